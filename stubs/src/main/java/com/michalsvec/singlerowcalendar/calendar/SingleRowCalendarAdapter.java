// Stand-in for SingleRowCalendar's adapter: one item per date, laid out and filled by the
// calendar's view manager; tapping a selectable date selects it alone.
package com.michalsvec.singlerowcalendar.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public final class SingleRowCalendarAdapter extends RecyclerView.Adapter<SingleRowCalendarAdapter.CalendarViewHolder> {
    public final SingleRowCalendar calendar;

    public SingleRowCalendarAdapter(SingleRowCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public int getItemViewType(int position) {
        return calendar.getCalendarViewManager().setCalendarViewResourceId(position, calendar.dates.get(position),
                position == calendar.selectedPosition);
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        return new CalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        Date date = calendar.dates.get(position);
        calendar.getCalendarViewManager().bindDataToCalendarView(holder, date, position, position == calendar.selectedPosition);
        holder.itemView.setOnClickListener(view -> calendar.select(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return calendar.dates.size();
    }

    public static final class CalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarViewHolder(View itemView) {
            super(itemView);
        }
    }
}

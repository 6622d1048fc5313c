package app.transaction

import android.view.ViewGroup
import android.widget.ImageView
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import z5.ActivityReminderBinding

/**
 * The reminder screen's views as ReminderStateLambda reads them. ReminderActivity keeps its
 * binding private, so the lambda binds the content view again: bind only looks the views up, so
 * both bindings hold the same views.
 */
internal val ReminderActivity.binding: ActivityReminderBinding
    get() = ActivityReminderBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

/** The period reminder's on/off icon. */
internal val ActivityReminderBinding.reminderToggle: ImageView
    get() = alarmIcon

/** The reminder screen shows no water reminder icon, so there is none to set. */
internal val ActivityReminderBinding.waterReminderToggle: ImageView
    get() = throw UnsupportedOperationException("The reminder screen has no water reminder toggle")

// Stand-in for SemiCircleArcProgressBar (me.bastanfar; the library is not served): a half-circle
// arc filled to a percent.
package me.bastanfar.semicirclearcprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SemiCircleArcProgressBar extends View {
    public int percent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public SemiCircleArcProgressBar(Context context) {
        this(context, null);
    }

    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(12f * context.getResources().getDisplayMetrics().density);
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width / 2f, height) - inset;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + inset + radius;
        arc.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(arc, 180f, 180f, false, paint);
        paint.setColor(0xFF4FC3F7);
        canvas.drawArc(arc, 180f, 180f * percent / 100f, false, paint);
    }
}

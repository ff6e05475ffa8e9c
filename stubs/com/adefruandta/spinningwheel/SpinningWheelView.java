// Stand-in for the spinning-wheel view library: draws a string-array as coloured pie slices under a pointer at the top.
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

public class SpinningWheelView extends View {
    public interface a_2<T> {
        void onRotation();

        void onStopRotation(T item);
    }

    private static final int[] COLORS = {0xFFC62828, 0xFF1565C0, 0xFF2E7D32, 0xFFEF6C00, 0xFF6A1B9A, 0xFF00838F};
    public boolean s;
    public boolean t;
    public CountDownTimer j;
    public a_2<String> listener;
    /** Degrees the wheel has turned clockwise, 0 to 360. */
    public float angle;
    private String[] items = new String[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(int arrayRes) {
        items = getResources().getStringArray(arrayRes);
        invalidate();
    }

    public void setOnRotationListener(a_2<String> l) {
        listener = l;
    }

    /** Slice i spans sweep degrees centred at angle + i * sweep from the top, clockwise. */
    public String itemUnderPointer() {
        if (items.length == 0) return null;
        float sweep = 360f / items.length;
        float p = ((sweep / 2 - angle) % 360 + 360) % 360;
        return items[(int) (p / sweep) % items.length];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        if (items.length == 0 || r <= 0) return;
        float sweep = 360f / items.length;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(r / 8);
        for (int i = 0; i < items.length; i++) {
            float start = angle + i * sweep - 90 - sweep / 2;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(items[i], cx + (float) Math.cos(mid) * r * 0.65f,
                    cy + (float) Math.sin(mid) * r * 0.65f + paint.getTextSize() / 3, paint);
        }
        pointer.reset();
        pointer.moveTo(cx - r / 10, cy - r);
        pointer.lineTo(cx + r / 10, cy - r);
        pointer.lineTo(cx, cy - r * 0.8f);
        pointer.close();
        paint.setColor(0xFFFFD600);
        canvas.drawPath(pointer, paint);
    }
}

// Stand-in for the scratch-card text view library: a TextView under a grey cover that touch strokes scratch away.
package com.cooltechworks.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class ScratchTextView extends TextView {
    public interface a_2 {
        void onRevealed(ScratchTextView tv);

        void onRevealPercentChangedListener(ScratchTextView stv, float percent);
    }

    /** The share is counted on a GRID x GRID board: a cell is scratched once the brush covers its centre. */
    private static final int GRID = 10;
    private static final float BRUSH = 40f;
    private static final float REVEAL_AT = 0.5f;
    private final boolean[] cells = new boolean[GRID * GRID];
    private int scratched;
    private boolean revealed;
    private a_2 listener;
    private Bitmap cover;
    private Canvas coverCanvas;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX, lastY;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeWidth(BRUSH);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setRevealListener(a_2 l) {
        listener = l;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(Color.GRAY);
        coverCanvas.drawPath(path, eraser);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!revealed && cover != null) canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            path.moveTo(x, y);
            lastX = x;
            lastY = y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            path.lineTo(x, y);
        } else {
            return true;
        }
        if (coverCanvas != null) coverCanvas.drawLine(lastX, lastY, x, y, eraser);
        if (!revealed) mark(lastX, lastY, x, y);
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Marks the cells whose centres lie within the brush of the segment (x0,y0)-(x1,y1). */
    private void mark(float x0, float y0, float x1, float y1) {
        if (getWidth() <= 0 || getHeight() <= 0) return;
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        float dx = x1 - x0, dy = y1 - y0, len2 = dx * dx + dy * dy;
        int before = scratched;
        for (int i = 0; i < cells.length; i++) {
            float px = (i % GRID + 0.5f) * cw, py = (i / GRID + 0.5f) * ch;
            float k = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / len2));
            float ex = x0 + k * dx - px, ey = y0 + k * dy - py;
            if (!cells[i] && ex * ex + ey * ey <= BRUSH * BRUSH / 4) {
                cells[i] = true;
                scratched++;
            }
        }
        if (scratched == before) return;
        float percent = scratched / (float) cells.length;
        if (listener != null) listener.onRevealPercentChangedListener(this, percent);
        if (percent >= REVEAL_AT) {
            revealed = true;
            if (listener != null) listener.onRevealed(this);
        }
    }
}

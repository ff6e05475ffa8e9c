// Stand-in for the spinning-wheel library's rotation timer: turns the wheel each tick, easing off, and reports the item under the pointer at the end.
package c.a.a;

import android.os.CountDownTimer;

import com.adefruandta.spinningwheel.SpinningWheelView;

public class c_2 extends CountDownTimer {
    public float a;
    public SpinningWheelView d;
    private final long total;
    /** Scales every step by a random factor, so the wheel stops at a different place each spin. */
    private final float spread = 0.75f + (float) Math.random() / 2;

    public c_2(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        total = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        d.angle = (d.angle + a * spread * millisUntilFinished / total) % 360;
        d.invalidate();
        if (d.listener != null) d.listener.onRotation();
    }

    @Override
    public void onFinish() {
        d.s = false;
        if (d.t && d.listener != null) d.listener.onStopRotation(d.itemUnderPointer());
    }
}

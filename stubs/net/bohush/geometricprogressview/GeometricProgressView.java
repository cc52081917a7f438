// Stands in for GeometricProgressView (not served here): an endless progress figure, a ring of
// dots that light up in turn while the view is shown.
package net.bohush.geometricprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class GeometricProgressView extends View {
    private static final int DOTS = 6;
    private static final long STEP_MILLIS = 120;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GeometricProgressView(Context context) {
        super(context);
    }

    /**
     * Attributes go only to View, so the library's own figure, colour and duration settings are
     * ignored.
     */
    public GeometricProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeometricProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float ring = Math.min(cx, cy) * 0.7f, dot = Math.min(cx, cy) * 0.15f;
        int lit = (int) (SystemClock.uptimeMillis() / STEP_MILLIS % DOTS);
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            paint.setColor(i == lit ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(cx + (float) (ring * Math.cos(angle)), cy + (float) (ring * Math.sin(angle)), dot, paint);
        }
        if (isShown()) postInvalidateDelayed(STEP_MILLIS);
    }
}

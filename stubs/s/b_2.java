package s;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stand-in for a shortened-name library internal that no registry serves: a card's rounded background. */
public class b_2 extends Drawable {
    /** Corner radius. */
    public float a;
    /** Shadow padding. */
    public float e;
    /** Compat padding. */
    public boolean f;
    /** Prevent corner overlap. */
    public boolean g;
    private final RectF boundsF = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2(int color, float radius) {
        paint.setColor(color);
        a = radius;
    }

    /** Rebuilds the drawn rectangle from the bounds (the drawable's own when null). */
    public void c(Rect bounds) {
        Rect rect = bounds == null ? getBounds() : bounds;
        boundsF.set(rect);
        if (f) {
            float vertical = c_2.a(e, a, g);
            float horizontal = g ? (float) (e + (1 - c_2.a) * a) : e;
            boundsF.inset(horizontal, vertical);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        c(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

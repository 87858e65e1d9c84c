package s;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stand-in for a library internal that no registry serves under a reachable name: a card's rounded background. */
public class RoundRectDrawable extends Drawable {
    public float radius;
    /** Shadow padding. */
    public float padding;
    /** Compat padding. */
    public boolean insetForPadding;
    /** Prevent corner overlap. */
    public boolean insetForRadius;
    private final RectF boundsF = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundRectDrawable(int color, float radius) {
        paint.setColor(color);
        this.radius = radius;
    }

    /** Rebuilds the drawn rectangle from the bounds (the drawable's own when null). */
    public void updateBounds(Rect bounds) {
        Rect rect = bounds == null ? getBounds() : bounds;
        boundsF.set(rect);
        if (insetForPadding) {
            float vertical = RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius, insetForRadius);
            float horizontal = insetForRadius ? (float) (padding + (1 - RoundRectDrawableWithShadow.COS_45) * radius) : padding;
            boundsF.inset(horizontal, vertical);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the paint is drawn; unlike the androidx RoundRectDrawable, no rounded outline is
        // given, so elevation shadows follow Drawable's default outline.
        canvas.drawRoundRect(boundsF, radius, radius, paint);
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

/*
 * Keeps only the library's padding math; this class is no Drawable.
 */
package s;

/** Stand-in for a library internal that no registry serves under a reachable name: the card's shadow geometry. */
public final class RoundRectDrawableWithShadow {
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    /** The shadow below a card is this much larger than beside it. */
    static final float SHADOW_MULTIPLIER = 1.5f;

    /** The vertical padding for a shadow of this size and a corner of this radius. */
    public static float calculateVerticalPadding(float padding, float radius, boolean preventOverlap) {
        if (preventOverlap) {
            return (float) (padding * SHADOW_MULTIPLIER + (1 - COS_45) * radius);
        }
        return padding * SHADOW_MULTIPLIER;
    }
}

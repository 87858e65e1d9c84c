package s;

/** Stand-in for a shortened-name library internal that no registry serves: the card's shadow geometry. */
public final class c_2 {
    /** cos 45 degrees. */
    public static final double a = Math.cos(Math.toRadians(45));
    /** The shadow below a card is this much larger than beside it. */
    static final float SHADOW_MULTIPLIER = 1.5f;

    /** The vertical padding for a shadow of this size and a corner of this radius. */
    public static float a(float padding, float radius, boolean preventOverlap) {
        if (preventOverlap) {
            return (float) (padding * SHADOW_MULTIPLIER + (1 - a) * radius);
        }
        return padding * SHADOW_MULTIPLIER;
    }
}

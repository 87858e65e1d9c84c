package w;

import u.LinearSystem.Variable;

/** Stand-in for a library internal that no registry serves under a reachable name: a layout widget. */
public class ConstraintWidget {
    /** Horizontal and vertical dimension behaviour: 2 wrap content, 4 match parent. */
    public final int[] dimensionBehaviors = new int[2];
    public final Anchor left = new Anchor(), top = new Anchor(), right = new Anchor(), bottom = new Anchor(), baseline = new Anchor();
    public int horizontalResolution, verticalResolution;
    public int x, y, width, height;
    public int baselineDistance, minWidth, minHeight, visibility;

    /**
     * Ignores visibility; the library gives 0 for a gone widget.
     */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static final class Anchor {
        public int margin;
        public Variable solverVariable;
    }
}

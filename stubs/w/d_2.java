package w;

import u.d_2.Variable;

/** Stand-in for a shortened-name library internal that no registry serves: a layout widget. */
public class d_2 {
    /** Horizontal and vertical dimension behaviour: 2 wrap content, 4 match parent. */
    public final int[] V = new int[2];
    /** Left, top, right, bottom and baseline anchors. */
    public final Anchor K = new Anchor(), L = new Anchor(), M = new Anchor(), N = new Anchor(), O = new Anchor();
    /** Horizontal and vertical resolution. */
    public int p, q;
    /** x, y, width, height. */
    public int b0, c0, X, Y;
    /** Baseline distance, minimum width, minimum height, visibility. */
    public int d0, e0, f0, j0;

    /** Width. */
    public int r() {
        return X;
    }

    /** Height. */
    public int l() {
        return Y;
    }

    public static final class Anchor {
        /** Margin. */
        public int g;
        public Variable i;
    }
}

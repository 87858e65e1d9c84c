package s;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/** Stand-in for a shortened-name library internal that no registry serves: a card view's delegate. */
public class a_2 {
    /** The card's background. */
    public Drawable a;
    public final CardView cardView;
    /** Left, top, right and bottom shadow padding, as last set. */
    public final Rect shadowPadding = new Rect();

    public a_2(CardView cardView, Drawable background) {
        this.cardView = cardView;
        this.a = background;
    }

    public void a(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}

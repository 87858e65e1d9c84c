package s;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/** Stand-in for a library internal that no registry serves under a reachable name: a card view's delegate. */
public class CardViewDelegate {
    public Drawable cardBackground;
    public final CardView cardView;
    /** Left, top, right and bottom shadow padding, as last set. */
    public final Rect shadowPadding = new Rect();

    public CardViewDelegate(CardView cardView, Drawable cardBackground) {
        this.cardView = cardView;
        this.cardBackground = cardBackground;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        // Only records it; CardView's delegate also sets the card's padding to it plus the content
        // padding.
        shadowPadding.set(left, top, right, bottom);
    }
}

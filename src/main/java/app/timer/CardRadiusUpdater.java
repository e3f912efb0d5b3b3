/*
 * Makes a CardView's corners round once its size is known. On the first pre-draw callback it
 * unregisters itself, stores the card's width in the shared IntRef and sets the radius to half
 * that width.
 */
package app.timer;

import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Ref;

public final class CardRadiusUpdater implements ViewTreeObserver.OnPreDrawListener {

    public final Ref.IntRef radius;

    public final CardView cardView;

    public CardRadiusUpdater(CardView cardView, Ref.IntRef radius) {
        super();
        this.cardView = cardView;
        this.radius = radius;
    }

    @Override
    public final boolean onPreDraw() {
        CardView cardView = this.cardView;
        // Removing itself first means the radius is set only on the first pre-draw.
        cardView.getViewTreeObserver().removeOnPreDrawListener(this);
        radius.element = cardView.getWidth();
        // Integer division, so a width of 101 gives radius 50.
        cardView.setRadius(radius.element / 2);
        return true;
    }
}

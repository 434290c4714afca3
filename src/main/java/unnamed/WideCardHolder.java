/*
 * Keeps direct references to the parts of one wide card, so a presenter can fill them in without
 * looking views up again. The FrameLayout becomes the holder's root view through Leanback's
 * ViewHolder constructor. The card, poster, overlay and text views are stored exactly as passed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.widget.Presenter;

/* View holder of a wide card of a card row: card, image, glass overlay and the info block with title, year and rating. */
public final class WideCardHolder extends Presenter.ViewHolder {
    public final CardView card;
    public final ImageView posterImage;
    public final View glassOverlay;
    public final LinearLayout infoContainer;
    public final TextView infoTitle;
    public final LinearLayout metaRow;
    public final TextView yearText;
    public final TextView ratingText;
    /**
     * The display density passed in, stored as given next to the views.
     */
    public final float density;

    public WideCardHolder(FrameLayout layout, CardView card, ImageView posterImage, View glassOverlay,
            LinearLayout infoContainer, TextView infoTitle, LinearLayout metaRow, TextView yearText,
            TextView ratingText, float density) {
        // Leanback keeps this layout as the holder's view, and Presenter methods hand it back
        // through that holder.
        super(layout);
        this.card = card;
        this.posterImage = posterImage;
        this.glassOverlay = glassOverlay;
        this.infoContainer = infoContainer;
        this.infoTitle = infoTitle;
        this.metaRow = metaRow;
        this.yearText = yearText;
        this.ratingText = ratingText;
        this.density = density;
    }
}

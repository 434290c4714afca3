/*
 * Leanback Presenter view holder that keeps direct references to the ten views of a landscape
 * poster card, all passed in by the caller. Binding code can then set the poster, glass overlay,
 * overlay texts, info title, year and rating without looking any view up again. The FrameLayout
 * becomes the holder's root view through the Presenter.ViewHolder constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.widget.Presenter;

/* View holder of a landscape poster card of a card row: poster, glass overlay, overlay titles and the info block below. */
public final class PosterCardHolder extends Presenter.ViewHolder {
    public final ImageView posterImage;
    public final View glassOverlay;
    public final TextView overlayTitle;
    public final TextView overlaySubtitle;
    public final LinearLayout infoContainer;
    public final TextView infoTitle;
    public final LinearLayout metaRow;
    public final TextView yearText;
    public final TextView ratingText;
    public final CardView card;

    public PosterCardHolder(FrameLayout layout, ImageView posterImage, View glassOverlay, TextView overlayTitle,
            TextView overlaySubtitle, LinearLayout infoContainer, TextView infoTitle, LinearLayout metaRow,
            TextView yearText, TextView ratingText, CardView card) {
        // Only the FrameLayout is handed to super as the holder's view. The CardView is stored as
        // a separate field, and nothing here relies on how the two views relate.
        super(layout);
        this.posterImage = posterImage;
        this.glassOverlay = glassOverlay;
        this.overlayTitle = overlayTitle;
        this.overlaySubtitle = overlaySubtitle;
        this.infoContainer = infoContainer;
        this.infoTitle = infoTitle;
        this.metaRow = metaRow;
        this.yearText = yearText;
        this.ratingText = ratingText;
        this.card = card;
    }
}

/*
 * Holds the views of a Leanback card that switches between a collapsed size of 124x186 dp and an
 * expanded size of 250x143 dp. expand and collapse each cancel any running animator, set
 * isExpanded, resize through setCardLayout, and set the detail alpha and the card elevation.
 * expand also starts an image load for the bound item. setCardLayout sizes the CardView inside its
 * FrameLayout and gives the root item view the same width, so the row slot follows the card.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.widget.Presenter.ViewHolder;

public final class CardViewHolder extends ViewHolder {
    /**
     * The bound item that loadImage reads; while it is null, loadImage does nothing and expand
     * only resizes.
     */
    public ContentItem item;
    public String itemKey;
    /**
     * Any animation in progress on this card; expand and collapse cancel it before setting their
     * own final values.
     */
    public AnimatorSet animator;
    public boolean isExpanded;
    public final CardView cardView;
    public final ImageView imageView;
    public final View extraView;
    public final View detailView;
    public final TextView detailText;
    public final LinearLayout firstRow;
    public final TextView firstRowText;
    public final LinearLayout secondRow;
    public final TextView secondRowText;
    public final TextView extraText;
    public final float density;
    public final int collapsedWidth;
    public final int collapsedHeight;
    public final int expandedWidth;
    public final int expandedHeight;

    /**
     * The four sizes are pixels: dp values times density, truncated by the int cast. At density
     * 2.0 the collapsed size is 248x372 and the expanded size is 500x286.
     */
    public CardViewHolder(FrameLayout frameLayout, CardView cardView, ImageView imageView, View extraView, View detailView, TextView detailText, LinearLayout firstRow, TextView firstRowText, LinearLayout secondRow, TextView secondRowText, TextView extraText, float density) {
        super(frameLayout);
        this.cardView = cardView;
        this.imageView = imageView;
        this.extraView = extraView;
        this.detailView = detailView;
        this.detailText = detailText;
        this.firstRow = firstRow;
        this.firstRowText = firstRowText;
        this.secondRow = secondRow;
        this.secondRowText = secondRowText;
        this.extraText = extraText;
        this.density = density;
        this.collapsedWidth = (int) (124.0f * density);
        this.collapsedHeight = (int) (186.0f * density);
        this.expandedWidth = (int) (250.0f * density);
        this.expandedHeight = (int) (density * 143.0f);
    }

    /**
     * The card's layout params must be FrameLayout.LayoutParams and the root's must be
     * MarginLayoutParams, or the casts throw ClassCastException. Only the card gets the height and
     * top margin; the root view gets just the width.
     */
    public final void setCardLayout(int width, int height, int topMargin) {
        View view = this.cardView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Throws NullPointerException here if the card has no layout params yet, before the cast.
        layoutParams.getClass();
        FrameLayout.LayoutParams cardParams = (FrameLayout.LayoutParams) layoutParams;
        cardParams.width = width;
        cardParams.height = height;
        cardParams.topMargin = topMargin;
        view.setLayoutParams(cardParams);
        View itemView = this.view;
        ViewGroup.LayoutParams itemLayoutParams = itemView.getLayoutParams();
        itemLayoutParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemLayoutParams;
        marginLayoutParams.width = width;
        itemView.setLayoutParams(marginLayoutParams);
    }

    public final void expand(ImageConfig config) {
        // The animator is cancelled first so that a running animation does not keep writing over
        // the size, alpha and elevation set below.
        AnimatorSet animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.isExpanded = true;
        loadImage(config);
        // The expanded card is centred vertically within the collapsed height.
        int topMargin = (this.collapsedHeight - this.expandedHeight) / 2;
        // At density 1.0 this is (186 - 143) / 2 = 21 px, so the 143 px card sits inside the 186
        // px slot of a collapsed card.
        setCardLayout(this.expandedWidth, this.expandedHeight, topMargin);
        this.detailView.setAlpha(1.0f);
        this.detailText.setAlpha(1.0f);
        // Raised elevation of 12 dp while expanded, against 4 dp when collapsed.
        this.cardView.setCardElevation(12.0f * this.density);
        // The root view is reset to fully opaque, whatever alpha it had before.
        this.view.setAlpha(1.0f);
    }

    public final void collapse() {
        AnimatorSet animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.isExpanded = false;
        // Top margin 0 puts the collapsed card back at the top of its slot. The detail views are
        // hidden only by alpha, so they still take part in layout.
        setCardLayout(this.collapsedWidth, this.collapsedHeight, 0);
        this.detailView.setAlpha(0.0f);
        this.detailText.setAlpha(0.0f);
        this.cardView.setCardElevation(4.0f * this.density);
        this.view.setAlpha(1.0f);
    }

    /**
     * The URL is chosen in this order: item.category if it is non-null, then a URL built from
     * config.baseUrl and the banner, then the fallback built from the thumbnail. The request
     * targets imageView and goes to the fetcher for that view's context.
     */
    public final void loadImage(ImageConfig config) {
        ContentItem item = this.item;
        if (item == null) {
            return;
        }
        String imageUrl = item.category;
        if (imageUrl == null) {
            imageUrl = ImageUrls.buildUrl(config.baseUrl, item.banner);
            if (imageUrl == null) {
                imageUrl = ImageUrls.buildFallbackUrl(config.baseUrl, item.thumbnail);
            }
        }
        ImageView imageView = this.imageView;
        ImageFetcher fetcher = ImageFetchers.get(imageView.getContext());
        LoadRequestBuilder builder = new LoadRequestBuilder(imageView.getContext());
        builder.data = imageUrl;
        builder.target(imageView);
        builder.applyDefaults();
        builder.setMode(0);
        builder.sizeMode = SizeMode.EXACT;
        builder.scaleMode = ScaleMode.FILL;
        fetcher.enqueue(builder.build());
    }
}

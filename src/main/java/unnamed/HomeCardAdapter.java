/*
 * Binds home-screen cards for a Leanback row: a ContentItem becomes a poster card with title, date
 * and rating, and an IntValue becomes a dimmed, unfocusable skeleton placeholder. Layout, which
 * metadata shows and where it shows all come from the view model's SettingsStore, and image URLs
 * are resolved through its RemoteSource. The bind first sizes the card with applyLayoutSize and
 * then reads the card's layout params to size the image request, so these steps must stay in that
 * order. Unbinding drops the holder's references and its pending handler callbacks before the view
 * is recycled.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Presenter.ViewHolder;

import texts.StringDecoderW;

import com.elrivia.realstream.R;

import java.util.Objects;

public final class HomeCardAdapter extends Presenter {

    public final SettingsViewModel viewModel;
    /**
     * Combined by OR with the showHidden setting to decide whether a card uses the wide layout.
     */
    public final boolean forceWide;
    /**
     * Always false here; it is copied into the holder and passed to applyFocusStyle.
     */
    public final boolean highlighted;
    /**
     * When true, the title overlay, the date, the rating and the whole below-poster area stay
     * hidden.
     */
    public final boolean hideMeta;
    /**
     * Width and height overrides reach applyLayoutSize only for content cards; placeholders pass
     * null for both.
     */
    public final Integer widthOverride;
    public final Integer heightOverride;
    public final Function2 secondaryAction;
    /**
     * Copied into the holder on bind; placeholders clear primaryAction but leave secondaryAction
     * as it was.
     */
    public final Function2 primaryAction;

    /**
     * Each set bit in defaultsMask replaces its argument with a default: 4 forceWide, 32 hideMeta,
     * 128 widthOverride, 256 heightOverride, 512 secondaryAction. For example, a mask of 132 (128
     * + 4) gives forceWide false and widthOverride null and keeps the other arguments.
     * primaryAction is always taken as passed.
     */
    public HomeCardAdapter(SettingsViewModel adapter, boolean forceWide, boolean hideMeta, Integer widthOverride, Integer heightOverride, Function2 secondaryAction, Function2 primaryAction, int defaultsMask) {
        super();
        this.viewModel = adapter;
        this.forceWide = (defaultsMask & 4) != 0 ? false : forceWide;
        this.highlighted = false;
        this.hideMeta = (defaultsMask & 32) != 0 ? false : hideMeta;
        this.widthOverride = (defaultsMask & 128) != 0 ? null : widthOverride;
        this.heightOverride = (defaultsMask & 256) == 0 ? heightOverride : null;
        this.secondaryAction = (defaultsMask & 512) != 0 ? null : secondaryAction;
        this.primaryAction = primaryAction;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        HomeCardViewHolder holder2 = (HomeCardViewHolder) holder;
        View progressBar = holder2.progressBar;
        View watchedBadge = holder2.watchedBadge;
        View notificationsBadge = holder2.notificationsBadge;
        View inCinemaBadge = holder2.inCinemaBadge;
        View belowMetaContainer = holder2.belowMetaContainer;
        View metaRow = holder2.metaRow;
        View titleScrim = holder2.titleScrim;
        View posterGlassOverlay = holder2.posterGlassOverlay;
        View skeletonView = holder2.skeletonView;
        View itemView = holder2.rootView;
        TextView belowRatingPercentText = holder2.belowRatingPercentText;
        TextView belowTitleText = holder2.belowTitleText;
        ImageView posterImage = holder2.posterImage;
        TextView belowAirDateText = holder2.belowAirDateText;
        TextView ratingPercentText = holder2.ratingPercentText;
        TextView airDateText = holder2.airDateText;
        TextView titleText = holder2.titleText;
        View belowSecondaryRow = holder2.belowSecondaryRow;
        // Only ContentItem and IntValue are handled; any other item leaves the holder as it was.
        boolean isContentItem = item instanceof ContentItem;
        boolean forceWide = this.forceWide;
        SettingsViewModel settingsViewModel = this.viewModel;
        if (isContentItem) {
            ContentItem contentItem = (ContentItem) item;
            View posterCard = holder2.posterCard;
            String poster = contentItem.thumbnail;
            String imageUrl = contentItem.category;
            String title = contentItem.author;
            RemoteSource remoteSource = settingsViewModel.remoteSource;
            SettingsStore settingsStore = settingsViewModel.settings;
            holder2.boundItem = contentItem;
            holder2.primaryAction = this.primaryAction;
            holder2.secondaryAction = this.secondaryAction;
            boolean highlighted = holder2.highlighted = this.highlighted;
            holder2.viewModel = settingsViewModel;
            itemView.setFocusable(true);
            itemView.setClickable(true);
            // A recycled view may still carry a placeholder's alpha below 1 or a running
            // animation, so both are reset.
            itemView.animate().cancel();
            itemView.setAlpha(1.0f);
            // A focused card keeps its state here; its focus style is applied at the end by
            // applyFocusStyle.
            if (!itemView.hasFocus()) {
                holder2.applyUnfocusedState();
            }
            skeletonView.setVisibility(8);
            posterImage.setVisibility(0);
            boolean wide = settingsStore.getShowHidden() || forceWide;
            boolean hideMeta = this.hideMeta;
            // metaBelow decides between the two metadata placements: the overlay views on the
            // poster or the below-poster views. Exactly one of each pair is shown.
            boolean metaBelow = !hideMeta && settingsStore.getVibrate();
            String thumbnailUrl = contentItem.thumbnail;
            // A blank thumbnail becomes null; a non-blank one is resolved through the remote
            // source and keeps its raw value if resolving returns null.
            if (thumbnailUrl != null) {
                if (StringUtils.isBlank(thumbnailUrl)) {
                    thumbnailUrl = null;
                }
                if (thumbnailUrl != null) {
                    String resolved = RemoteSource.resolveImageUrl(remoteSource, thumbnailUrl);
                    if (resolved != null) {
                        thumbnailUrl = resolved;
                    }
                } else {
                    thumbnailUrl = null;
                }
            } else {
                thumbnailUrl = null;
            }
            // Wide cards prefer the category image, then the banner, then the poster.
            resolveImage:
            {
                // Wide cards use a non-blank category image as given without resolving it. Other
                // cards use the resolved poster first and keep the category image only when no
                // poster resolves and the category image is not blank.
                String resolved;
                if (wide) {
                    if (imageUrl != null) {
                        if (StringUtils.isBlank(imageUrl)) {
                            imageUrl = null;
                        }
                        if (imageUrl != null) {
                            break resolveImage;
                        }
                    }
                    String banner = contentItem.banner;
                    resolved = RemoteSource.resolveBannerUrl(remoteSource, banner == null || StringUtils.isBlank(banner) ? null : banner);
                    if (resolved != null) {
                        imageUrl = resolved;
                    } else {
                        imageUrl = RemoteSource.resolveImageUrl(remoteSource, poster != null && !StringUtils.isBlank(poster) ? poster : null);
                    }
                } else {
                    resolved = RemoteSource.resolveImageUrl(remoteSource, poster != null && !StringUtils.isBlank(poster) ? poster : null);
                    if (resolved != null) {
                        imageUrl = resolved;
                    } else if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                        imageUrl = null;
                    }
                }
            }
            // The thumbnail is only a fallback. useThumbnail switches to CENTER_INSIDE and
            // Shape.FIT so that the fallback image is shown whole instead of cropped.
            String imageData = imageUrl == null ? thumbnailUrl : imageUrl;
            boolean useThumbnail = imageUrl == null && thumbnailUrl != null;
            holder2.applyLayoutSize(wide, settingsStore.getPageMode(), settingsStore.getTextScale(), settingsStore.getTextOffset(), metaBelow, this.widthOverride, this.heightOverride);
            ViewGroup.LayoutParams cardParams = posterCard.getLayoutParams();
            // Read after applyLayoutSize, so the request uses the new card size; missing params or
            // non-positive values such as MATCH_PARENT (-1) are clamped to 1.
            int width = cardParams != null ? cardParams.width : 0;
            if (width < 1) {
                width = 1;
            }
            ViewGroup.LayoutParams cardParams2 = posterCard.getLayoutParams();
            int height = cardParams2 != null ? cardParams2.height : 0;
            if (height < 1) {
                height = 1;
            }
            posterImage.setScaleType(useThumbnail ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP);
            CardImageLoader imageLoader = ImageWindowHelper.getImageLoader(posterImage.getContext());
            ImageRequestBuilder request = new ImageRequestBuilder(posterImage.getContext());
            request.data = imageData;
            request.target(posterImage);
            request.applyDefaults();
            request.applyCaching();
            // The size is part of the key so cards of different sizes do not share a cached
            // bitmap; data "a" at 200 by 300 gives "a_200300".
            request.memoryCacheKey(imageData + "_" + width + "" + height);
            request.size(width, height);
            request.placeholder(0);
            request.precision = SizePrecision.EXACT;
            Shape fit = Shape.FIT;
            // FILL applies only to wide cards that are not showing the thumbnail fallback.
            request.shape = !useThumbnail && wide ? Shape.FILL : fit;
            imageLoader.enqueue(request.build());
            titleText.setText(title);
            posterGlassOverlay.setVisibility(8);
            // The title overlay needs the compactMode setting and is hidden whenever metadata goes
            // below the poster.
            boolean showTitle = !hideMeta && settingsStore.getCompactMode();
            titleText.setVisibility(showTitle && !metaBelow ? 0 : 8);
            titleScrim.setVisibility(showTitle && !metaBelow ? 0 : 8);
            belowTitleText.setText(title);
            belowTitleText.setVisibility(metaBelow && !StringUtils.isBlank(title) ? 0 : 8);
            // A below-poster title repeats its marquee without limit (-1); setTitleMarquee then
            // starts or stops it from the current focus.
            boolean marquee = metaBelow && !StringUtils.isBlank(title);
            holder2.isMarqueeActive = marquee;
            belowTitleText.setMarqueeRepeatLimit(marquee ? -1 : 0);
            belowTitleText.setHorizontallyScrolling(holder2.isMarqueeActive);
            holder2.setTitleMarquee(itemView.hasFocus());
            String region = contentItem.region;
            String dateText;
            // The region text is trimmed and an empty result counts as no date.
            if (region != null) {
                dateText = StringUtils.trim(region).toString();
                if (dateText != null) {
                    if (dateText.length() <= 0) {
                        dateText = null;
                    }
                    if (dateText != null) {
                        // Cut a full timestamp down to its yyyy-MM-dd part.
                        if (dateText.length() >= 10 && dateText.charAt(4) == '-' && dateText.charAt(7) == '-') {
                            // A text of at least 10 characters with '-' at positions 4 and 7 is
                            // cut to its first 10 characters.
                            dateText = StringUtils.take(10, dateText);
                        }
                        // Text matching DATE_PATTERN is cut at its first '-' and the decoded
                        // suffix is appended.
                        if (HomeCardFormats.DATE_PATTERN.matches(dateText)) {
                            dateText = StringUtils.substringBefore(dateText, '-')
                                    .concat(StringDecoderW.decode(""));
                        }
                    } else {
                        dateText = null;
                    }
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            Double rating = contentItem.rating;
            double ratingValue;
            Integer percent;
            // Ratings on a ten-point scale are turned into a percentage.
            if (rating != null && !((ratingValue = rating) <= 0.0)) {
                // Ratings up to 10 are scaled by 10 and larger ones are taken as percentages, then
                // rounded and clamped to 1..100. For example, 7.4 gives 74, 85 stays 85, and 0.04
                // gives 0, which the clamp raises to 1. A null or non-positive rating shows
                // nothing.
                percent = RangeUtils.coerceIn(MathUtils.roundToInt(ratingValue <= 10.0 ? ratingValue * 10.0 : ratingValue), 1, 100);
            } else {
                percent = null;
            }
            airDateText.setText(dateText == null ? "" : dateText);
            // The date needs the keepScreenOn setting and a non-empty text; the overlay copy shows
            // only without metaBelow and the below copy only with it.
            airDateText.setVisibility(!hideMeta && settingsStore.getKeepScreenOn() && dateText != null && dateText.length() != 0 && !metaBelow ? 0 : 8);
            belowAirDateText.setText(dateText == null ? "" : dateText);
            belowAirDateText.setVisibility(!hideMeta && settingsStore.getKeepScreenOn() && dateText != null && dateText.length() != 0 && metaBelow ? 0 : 8);
            String ratingLabel = percent != null ? ValueHelpers.concatIntString(percent.intValue(), "%") : null;
            ratingPercentText.setText(ratingLabel == null ? "" : ratingLabel);
            ratingPercentText.setVisibility(!hideMeta && settingsStore.getShowBadges() && percent != null && !metaBelow ? 0 : 8);
            int ratingColor;
            if (percent != null) {
                int value = percent;
                // Three colour bands are used: 80 and up, 40 to 79, and below 40, so 74 falls in
                // the middle band. A missing rating gets a separate fixed colour.
                ratingColor = value >= 80 ? -11751600 : value >= 40 ? -26624 : -769226;
            } else {
                ratingColor = -1275068417;
            }
            ratingPercentText.setTextColor(ratingColor);
            String belowRatingLabel = percent != null ? ValueHelpers.concatIntString(percent.intValue(), "%") : null;
            belowRatingPercentText.setText(belowRatingLabel == null ? "" : belowRatingLabel);
            belowRatingPercentText.setVisibility(!hideMeta && settingsStore.getShowBadges() && percent != null && metaBelow ? 0 : 8);
            int belowRatingColor;
            if (percent != null) {
                int value = percent;
                belowRatingColor = value >= 80 ? -11751600 : value >= 40 ? -26624 : -769226;
            } else {
                belowRatingColor = -1275068417;
            }
            belowRatingPercentText.setTextColor(belowRatingColor);
            ViewGroup.LayoutParams ratingParams = belowRatingPercentText.getLayoutParams();
            ViewGroup.MarginLayoutParams layoutParams2;
            if (ratingParams instanceof LinearLayout.LayoutParams) {
                layoutParams2 = (LinearLayout.LayoutParams) ratingParams;
            } else {
                layoutParams2 = null;
            }
            if (layoutParams2 != null) {
                // An 8dp gap separates the rating from the date only when both below-poster views
                // are visible; at density 2.0 this gives 16 pixels, with any fraction dropped by
                // the cast.
                layoutParams2.setMarginStart(belowAirDateText.getVisibility() == 0 && belowRatingPercentText.getVisibility() == 0
                        ? (int) (8.0f * itemView.getResources().getDisplayMetrics().density) : 0);
                layoutParams2.setMarginEnd(0);
                belowRatingPercentText.setLayoutParams(layoutParams2);
            }
            // Each row or container is shown only when one of its children is visible. The
            // children's visibility must be set first, and belowSecondaryRow must be set before
            // belowMetaContainer.
            metaRow.setVisibility(!hideMeta && !metaBelow && (airDateText.getVisibility() == 0 || ratingPercentText.getVisibility() == 0) ? 0 : 8);
            belowSecondaryRow.setVisibility(metaBelow && (belowAirDateText.getVisibility() == 0 || belowRatingPercentText.getVisibility() == 0) ? 0 : 8);
            belowMetaContainer.setVisibility(metaBelow && (belowTitleText.getVisibility() == 0 || belowSecondaryRow.getVisibility() == 0) ? 0 : 8);
            inCinemaBadge.setVisibility(8);
            notificationsBadge.setVisibility(8);
            holder2.notificationsText.setText("");
            // Shown only when source equals "movie" and isAvailable accepts the summary.
            watchedBadge.setVisibility(MediaUiHelpers.objectsEqual(contentItem.source, "movie") && SettingsViewModel.isAvailable(contentItem.summary) ? 0 : 8);
            progressBar.setVisibility(8);
            posterCard.setClipToOutline(true);
            posterImage.setClipToOutline(true);
            // Runs last so the focus style sees the final visibility and size of every view.
            holder2.applyFocusStyle(itemView.hasFocus(), settingsViewModel, highlighted);
            return;
        }
        // A placeholder hides every image, text and badge view, shows the skeleton, and cannot be
        // focused or clicked.
        if (item instanceof IntValue) {
            SettingsStore settingsStore2 = settingsViewModel.settings;
            boolean wide = settingsStore2.getShowHidden() || forceWide;
            int pageMode = settingsStore2.getPageMode();
            int textScale = settingsStore2.getTextScale();
            int textOffset = settingsStore2.getTextOffset();
            int sortOrder = settingsStore2.getSortOrder();
            holder2.boundItem = null;
            holder2.primaryAction = null;
            itemView.setSelected(false);
            itemView.setClickable(false);
            itemView.setFocusable(false);
            skeletonView.setVisibility(0);
            posterImage.setVisibility(8);
            posterGlassOverlay.setVisibility(8);
            titleScrim.setVisibility(8);
            titleText.setVisibility(8);
            belowMetaContainer.setVisibility(8);
            belowTitleText.setVisibility(8);
            belowTitleText.setSelected(false);
            belowSecondaryRow.setVisibility(8);
            metaRow.setVisibility(8);
            airDateText.setVisibility(8);
            ratingPercentText.setVisibility(8);
            belowAirDateText.setVisibility(8);
            belowRatingPercentText.setVisibility(8);
            inCinemaBadge.setVisibility(8);
            notificationsBadge.setVisibility(8);
            watchedBadge.setVisibility(8);
            progressBar.setVisibility(8);
            // Placeholders always lay out with their metadata on the poster and without size
            // overrides.
            holder2.applyLayoutSize(wide, pageMode, textScale, textOffset, false, null, null);
            // sortOrder is clamped to 0..3 and mapped to an alpha of 1.0, 0.9, 0.78 or 0.66; a
            // sortOrder of 5 clamps to 3 and gives 0.66.
            int dimLevel = RangeUtils.coerceIn(sortOrder, 0, 3);
            float f = dimLevel != 0 ? dimLevel != 1 ? dimLevel != 2 ? 0.66f : 0.78f : 0.9f : 1.0f;
            itemView.setAlpha(f);
            holder2.applyUnfocusedState();
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching, so the parent supplies the layout params while the row adds
        // the view itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default_home_card, parent, false);
        return new HomeCardViewHolder(Objects.requireNonNull(viewInflate));
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder holder) {
        HomeCardViewHolder holder2 = (HomeCardViewHolder) holder;
        TextView textView = holder2.belowTitleText;
        Handler handler = holder2.mainHandler;
        // References to the item, actions and view model are dropped so a recycled holder keeps
        // none of them.
        holder2.boundItem = null;
        holder2.primaryAction = null;
        holder2.secondaryAction = null;
        holder2.highlighted = false;
        holder2.viewModel = null;
        // Pending marquee and title runnables are removed from mainHandler so none of them runs
        // against a view that is already unbound.
        if (holder2.marqueeRunnable != null) {
            handler.removeCallbacks(holder2.marqueeRunnable);
        }
        if (holder2.pendingTitleRunnable != null) {
            handler.removeCallbacks(holder2.pendingTitleRunnable);
        }
        holder2.lastUpdateTime = 0L;
        holder2.isBound = false;
        holder2.posterImage.setImageDrawable(null);
        holder2.posterGlassOverlay.setVisibility(8);
        holder2.applyUnfocusedState();
        holder2.isMarqueeActive = false;
        textView.setSelected(false);
        // Restores end ellipsizing, which a marquee title may have changed.
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }
}

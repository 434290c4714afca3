/*
 * Holds the views of one home screen card and styles them as focus, size settings and title length
 * change. Focus changes set the card's alpha, scale and lift from three clamped settings, either
 * animated or set at once. Layout sizing takes card dimensions from CardStyleCache, optionally
 * overridden, and stores the corner radius that the focus border then reuses. The two border
 * drawables are cached per radius, so callers can compare foregrounds by identity. The below-title
 * text is started marquee-style after a delay through a main-thread handler, and a card can look
 * up the key of the row that contains it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.widget.Presenter;

import com.elrivia.realstream.R;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class HomeCardViewHolder extends Presenter.ViewHolder {
    public final FrameLayout posterFocusContainer;
    public final CardView posterCard;
    public final ImageView posterImage;
    public final TextView titleText;
    public final LinearLayout metaRow;
    public final TextView airDateText;
    public final TextView ratingPercentText;
    public final LinearLayout belowMetaContainer;
    public final TextView belowTitleText;
    public final LinearLayout belowSecondaryRow;
    public final TextView belowAirDateText;
    public final TextView belowRatingPercentText;
    public final View posterGlassOverlay;
    public final View titleScrim;
    public final FrameLayout inCinemaBadge;
    public final FrameLayout notificationsBadge;
    public final TextView notificationsText;
    public final FrameLayout watchedBadge;
    public final View rootView;
    public final ProgressBar progressBar;
    public final View skeletonView;
    public boolean isBound;
    public ContentItem boundItem;
    public SettingsViewModel viewModel;
    public boolean highlighted;
    public float cachedRadius;
    public GradientDrawable focusedDrawable;
    public GradientDrawable unfocusedDrawable;
    public boolean isMarqueeActive;
    public boolean isFocusPending;
    public MarqueeRunnable pendingTitleRunnable;
    public final Handler mainHandler;
    public MarqueeRunnable marqueeRunnable;
    public Function2 primaryAction;
    public Function2 secondaryAction;
    public float focusRadius;
    public long lastUpdateTime;

    public HomeCardViewHolder(View view) {
        super(view);
        // Each getClass() call throws NullPointerException when the layout lacks the id, so a
        // missing view fails during construction rather than on first use.
        View findViewById = view.findViewById(R.id.poster_focus_container);
        findViewById.getClass();
        this.posterFocusContainer = (FrameLayout)findViewById;
        View findViewById2 = view.findViewById(R.id.poster_card);
        findViewById2.getClass();
        this.posterCard = (CardView)findViewById2;
        View findViewById3 = view.findViewById(R.id.poster_image);
        findViewById3.getClass();
        this.posterImage = (ImageView)findViewById3;
        View findViewById4 = view.findViewById(R.id.poster_glass_overlay);
        findViewById4.getClass();
        this.posterGlassOverlay = findViewById4;
        View findViewById5 = view.findViewById(R.id.title_scrim);
        findViewById5.getClass();
        this.titleScrim = findViewById5;
        View findViewById6 = view.findViewById(R.id.title_text);
        findViewById6.getClass();
        this.titleText = (TextView)findViewById6;
        View findViewById7 = view.findViewById(R.id.meta_row);
        findViewById7.getClass();
        this.metaRow = (LinearLayout)findViewById7;
        View findViewById8 = view.findViewById(R.id.air_date_text);
        findViewById8.getClass();
        this.airDateText = (TextView)findViewById8;
        View findViewById9 = view.findViewById(R.id.rating_percent_text);
        findViewById9.getClass();
        this.ratingPercentText = (TextView)findViewById9;
        View findViewById10 = view.findViewById(R.id.below_meta_container);
        findViewById10.getClass();
        this.belowMetaContainer = (LinearLayout)findViewById10;
        View findViewById11 = view.findViewById(R.id.below_title_text);
        findViewById11.getClass();
        this.belowTitleText = (TextView)findViewById11;
        View findViewById12 = view.findViewById(R.id.below_secondary_row);
        findViewById12.getClass();
        this.belowSecondaryRow = (LinearLayout)findViewById12;
        View findViewById13 = view.findViewById(R.id.below_air_date_text);
        findViewById13.getClass();
        this.belowAirDateText = (TextView)findViewById13;
        View findViewById14 = view.findViewById(R.id.below_rating_percent_text);
        findViewById14.getClass();
        this.belowRatingPercentText = (TextView)findViewById14;
        View findViewById15 = view.findViewById(R.id.in_cinema_badge);
        findViewById15.getClass();
        this.inCinemaBadge = (FrameLayout)findViewById15;
        View findViewById16 = view.findViewById(R.id.notifications_badge);
        findViewById16.getClass();
        this.notificationsBadge = (FrameLayout)findViewById16;
        View findViewById17 = view.findViewById(R.id.notifications_text);
        findViewById17.getClass();
        this.notificationsText = (TextView)findViewById17;
        View findViewById18 = view.findViewById(R.id.watched_badge);
        findViewById18.getClass();
        this.watchedBadge = (FrameLayout)findViewById18;
        View findViewById19 = view.findViewById(R.id.progress_bar);
        findViewById19.getClass();
        this.progressBar = (ProgressBar)findViewById19;
        View findViewById20 = view.findViewById(R.id.skeleton_view);
        findViewById20.getClass();
        this.skeletonView = findViewById20;
        this.rootView = view;
        // Marquee starts are posted on the main looper, so they touch the text view on the UI
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // NaN compares unequal to every radius, so the first focusDrawable call always builds both
        // drawables.
        this.cachedRadius = Float.NaN;
        view.setOnFocusChangeListener(new FocusStateHandler(6, this));
        view.setOnLongClickListener(new LongClickHandler(1, this));
        view.setOnKeyListener(new KeyHandler(4, this));
    }

    public final void applyFocusStyle(boolean isFocused, HomeViewModel2 item, boolean instant) {
        float alpha;
        float scale;
        float translation;
        long j;
        // Without a settings holder, nothing changes, not even the container's selected state.
        if (item == null) {
            return;
        }
        SettingsStore settings = item.settings;
        if (isFocused) {
            alpha = 1.0f;
        } else {
            // Unfocused cards are dimmed by the clamped sort order setting: 0 gives 1.0, 1 gives
            // 0.9, 2 gives 0.78, and 3 or above gives 0.66; a focused card always gets 1.0.
            switch (MapUtils.clamp(settings.getSortOrder(), 0, 3)) {
                case 0:
                    alpha = 1.0f;
                    break;
                case 1:
                    alpha = 0.9f;
                    break;
                case 2:
                    alpha = 0.78f;
                    break;
                default:
                    alpha = 0.66f;
            }
        }
        FrameLayout frameLayout = this.posterFocusContainer;
        frameLayout.setSelected(isFocused);
        View rootView = this.rootView;
        Resources resources = rootView.getResources();
        float f3 = resources.getDisplayMetrics().density;
        GradientDrawable gradientDrawableFocusDrawable = focusDrawable(this.focusRadius, isFocused);
        // focusDrawable returns cached instances, so the identity check sets the foreground only
        // when focus or radius has changed.
        if (frameLayout.getForeground() != gradientDrawableFocusDrawable) {
            frameLayout.setForeground(gradientDrawableFocusDrawable);
        }
        if (this.posterCard.getCardElevation() != 0.0f) {
            this.posterCard.setCardElevation(0.0f);
        }
        // Turning off the parent's clipping lets the scaled and lifted card draw past the parent's
        // bounds and padding.
        ViewParent parent = rootView.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            if (viewGroup.getClipChildren()) {
                viewGroup.setClipChildren(false);
            }
            if (viewGroup.getClipToPadding()) {
                viewGroup.setClipToPadding(false);
            }
        }
        // The instant path resets scale and lift and applies only the alpha, so even a focused
        // card stays at normal size.
        if (instant) {
            applyUnfocusedState();
            rootView.setAlpha(alpha);
            return;
        }
        // The view style setting, clamped to 0..3, picks the focused scale: 0 gives 1.0, 1 gives
        // 1.06, 2 gives 1.03 and 3 gives 1.09; unfocused cards are always 1.0.
        int totalOrDefault = MapUtils.clamp(settings.getViewStyle(), 0, 3);
        if (!isFocused || totalOrDefault == 0) {
            scale = 1.0f;
        } else if (totalOrDefault == 2) {
            scale = 1.03f;
        } else if (totalOrDefault == 3) {
            scale = 1.09f;
        } else {
            scale = 1.06f;
        }
        // Styles 2 and 3 lift a focused card by 6 dp, so at density 2.0 translationY becomes -12
        // px.
        if (isFocused && (totalOrDefault == 2 || totalOrDefault == 3)) {
            translation = f3 * -6.0f;
        } else {
            translation = 0.0f;
        }
        // The tab position setting, clamped to 0..3, picks the duration in milliseconds: 0, 182,
        // 260 or 351.
        int tabPosition = MapUtils.clamp(settings.getTabPosition(), 0, 3);
        switch (tabPosition) {
            case 0:
                j = 0;
                break;
            case 1:
                j = 182;
                break;
            case 2:
                j = 260;
                break;
            default:
                j = 351;
        }
        // Animates only when both a duration and a scale style are set. For example, a focused
        // card with style 3 and tab position 2 reaches alpha 1.0, scale 1.09 and a 6 dp lift over
        // 260 ms.
        if (j != 0 && totalOrDefault != 0) {
            rootView.animate().cancel();
            rootView.animate().alpha(alpha).scaleX(scale).scaleY(scale).translationY(translation).setDuration(j).setInterpolator(new DecelerateInterpolator(1.4f)).start();
            return;
        }
        // Without animation, the values are set at once, and the container's own transforms are
        // cleared so that only the root view carries scale and lift.
        rootView.animate().cancel();
        frameLayout.animate().cancel();
        frameLayout.setScaleX(1.0f);
        frameLayout.setScaleY(1.0f);
        frameLayout.setTranslationY(0.0f);
        rootView.setAlpha(alpha);
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
        rootView.setTranslationY(translation);
    }

    public final void applyLayoutSize(boolean isLandscape, int width, int height, int posterHeight, boolean showMetadata, Integer overrideWidth, Integer overrideHeight) {
        Resources resources = this.rootView.getContext().getResources();
        float density = resources.getDisplayMetrics().density;
        ViewGroup.LayoutParams layoutParams = this.rootView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // A root view without margin layout params is left unsized.
        if (marginLayoutParams == null) {
            return;
        }
        CardStyleCache.CardParams r = CardStyleCache.getCardParams(resources, isLandscape, height, width, posterHeight);

        // Non-null override sizes win over the computed ones.
        int totalWidth = overrideWidth != null ? overrideWidth.intValue() : r.width;
        int totalHeight = overrideHeight != null ? overrideHeight.intValue() : r.height;
        int marginEnd = r.marginEnd;
        int innerWidth = totalWidth - this.posterFocusContainer.getPaddingLeft() - this.posterFocusContainer.getPaddingRight();
        // Whenever padding makes the inner size smaller, it is raised back to the outer size, so
        // with non-negative padding the poster card gets the full width and height.
        if (innerWidth < totalWidth) {
            innerWidth = totalWidth;
        }
        int innerHeight = totalHeight - this.posterFocusContainer.getPaddingTop() - this.posterFocusContainer.getPaddingBottom();
        if (innerHeight < totalHeight) {
            innerHeight = totalHeight;
        }
        float cardRadius = r.cornerRadius;
        // Adds 2 dp, plus 64 dp when metadata is shown. At density 2.0, a 300 px card gets a root
        // height of 300 + 4 + 128 = 432 px.
        int extraHeight = (int) (2.0f * density);
        if (showMetadata) {
            extraHeight += (int) (64.0f * density);
        }
        int rootHeight = totalHeight + extraHeight;
        // Layout params are reassigned only when a value differs, which avoids a relayout on every
        // bind.
        if (marginLayoutParams.width != totalWidth || marginLayoutParams.height != rootHeight || marginLayoutParams.getMarginEnd() != marginEnd) {
            marginLayoutParams.width = totalWidth;
            marginLayoutParams.height = rootHeight;
            marginLayoutParams.setMarginEnd(marginEnd);
            this.rootView.setLayoutParams(marginLayoutParams);
        }
        ViewGroup.LayoutParams layoutParams2 = this.posterFocusContainer.getLayoutParams();
        if (layoutParams2 == null) {
            return;
        }
        if (layoutParams2.width != totalWidth || layoutParams2.height != totalHeight) {
            layoutParams2.width = totalWidth;
            layoutParams2.height = totalHeight;
            this.posterFocusContainer.setLayoutParams(layoutParams2);
        }
        // Padding is zeroed so the container's size matches the card's size.
        if (this.posterFocusContainer.getPaddingLeft() != 0 || this.posterFocusContainer.getPaddingTop() != 0 || this.posterFocusContainer.getPaddingRight() != 0 || this.posterFocusContainer.getPaddingBottom() != 0) {
            this.posterFocusContainer.setPadding(0, 0, 0, 0);
        }
        ViewGroup.LayoutParams layoutParams3 = this.posterCard.getLayoutParams();
        if (layoutParams3 == null) {
            return;
        }
        if (layoutParams3.width != innerWidth || layoutParams3.height != innerHeight) {
            layoutParams3.width = innerWidth;
            layoutParams3.height = innerHeight;
            this.posterCard.setLayoutParams(layoutParams3);
        }
        if (this.posterCard.getRadius() != cardRadius) {
            this.posterCard.setRadius(cardRadius);
        }
        // Stored so that later applyFocusStyle calls draw the border with the same corner radius
        // as the card.
        this.focusRadius = cardRadius;
        if (this.posterFocusContainer.getBackground() != null) {
            this.posterFocusContainer.setBackground(null);
        }
        // Picks the border for the view's current focus, because sizing can happen while the card
        // is focused.
        GradientDrawable gradientDrawableFocusDrawable = focusDrawable(cardRadius, this.rootView.hasFocus());
        if (this.posterFocusContainer.getForeground() != gradientDrawableFocusDrawable) {
            this.posterFocusContainer.setForeground(gradientDrawableFocusDrawable);
        }
    }

    /**
     * Both drawables are rebuilt together whenever the radius changes; otherwise the same two
     * instances are returned, focused or unfocused.
     */
    public final GradientDrawable focusDrawable(float r, boolean isFocused) {
        if (this.cachedRadius != r || this.focusedDrawable == null || this.unfocusedDrawable == null) {
            this.cachedRadius = r;
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 0 is a rectangle, and color 0 gives a transparent fill; only the focused
            // drawable adds a 2 px stroke.
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(r);
            gradientDrawable.setColor(0);
            gradientDrawable.setStroke(2, -218103809);
            this.focusedDrawable = gradientDrawable;
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(0);
            gradientDrawable2.setCornerRadius(r);
            gradientDrawable2.setColor(0);
            this.unfocusedDrawable = gradientDrawable2;
        }
        GradientDrawable gradientDrawable3 = isFocused ? this.focusedDrawable : this.unfocusedDrawable;
        gradientDrawable3.getClass();
        return gradientDrawable3;
    }

    /**
     * Walks up the ancestors to the nearest view tagged with a DimmingGridController and maps its
     * row header id through rowKeysByIndex.
     */
    public final String findRowTitle() {
        ViewParent parent = this.rootView.getParent();
        View view = parent instanceof View ? (View) parent : null;
        while (view != null) {
            Object tag = view.getTag();
            DimmingGridController rowViewHolder = tag instanceof DimmingGridController ? (DimmingGridController) tag : null;
            if (rowViewHolder != null) {
                RowObject selectedPresenter = rowViewHolder.selectedPresenter;
                Long l = null;
                if (selectedPresenter != null) {
                    l = selectedPresenter.header.id;
                }
                // The result is null when that row has no RowObject or no header id, or when the
                // id has no key; ancestors further up are not searched.
                return l != null ? (String) DefaultHomeRowsFragment.rowKeysByIndex.get(l) : null;
            }
            ViewParent parent2 = view.getParent();
            View view2 = parent2 instanceof View ? (View) parent2 : null;
            view = view2;
        }
        // With no tagged ancestor, for example while the card is detached, the saved row key is
        // used instead.
        return DefaultHomeRowsFragment.savedRowKey;
    }

    /**
     * Resets scale and lift on both the root and the container, but leaves alpha to the caller.
     */
    public final void applyUnfocusedState() {
        this.rootView.animate().cancel();
        this.rootView.setScaleX(1.0f);
        this.rootView.setScaleY(1.0f);
        this.rootView.setTranslationY(0.0f);
        this.posterFocusContainer.animate().cancel();
        this.posterFocusContainer.setScaleX(1.0f);
        this.posterFocusContainer.setScaleY(1.0f);
        this.posterFocusContainer.setTranslationY(0.0f);
    }

    public final void setTitleMarquee(boolean active) {
        // Any pending start is cancelled first, so at most one delayed marquee runnable is queued.
        MarqueeRunnable marqueeRunnable = this.pendingTitleRunnable;
        if (marqueeRunnable != null) {
            this.mainHandler.removeCallbacks(marqueeRunnable);
        }
        // Visibility 0 is View.VISIBLE. The title is stopped and ellipsized at the end before a
        // restart is scheduled.
        if (this.isMarqueeActive && this.belowTitleText.getVisibility() == 0) {
            this.belowTitleText.setSelected(false);
            this.belowTitleText.setEllipsize(TextUtils.TruncateAt.END);
            if (active) {
                this.pendingTitleRunnable = new MarqueeRunnable(this, 0);
                // The marquee runnable is posted after a 1000 ms delay.
                this.mainHandler.postDelayed(this.pendingTitleRunnable, 1000L);
                return;
            }
            return;
        }
        // With the marquee inactive or the title hidden, the text is only reset to an ellipsized,
        // unselected state.
        this.belowTitleText.setSelected(false);
        this.belowTitleText.setEllipsize(TextUtils.TruncateAt.END);
    }
}

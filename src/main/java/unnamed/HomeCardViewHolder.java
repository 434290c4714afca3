package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.elrivia.realstream.R;

// View holder of a default home card: the poster card, its title and meta lines, badges, focus style and title marquee.
public final class HomeCardViewHolder extends Presenter.ViewHolder {
    public static final long MARQUEE_DELAY_MS = 800L;
    public static final float[] SIZE_FACTORS = {1.0f, 0.85f, 1.15f, 1.3f};
    public static final float[] TITLE_SIZES_SP = {12.0f, 14.0f, 16.0f, 18.0f};

    public final View rootView;
    public final View posterFocusContainer;
    public final View posterCard;
    public final ImageView posterImage;
    public final View skeletonView;
    public final View posterGlassOverlay;
    public final View titleScrim;
    public final TextView titleText;
    public final View metaRow;
    public final TextView airDateText;
    public final TextView ratingPercentText;
    public final View inCinemaBadge;
    public final View notificationsBadge;
    public final TextView notificationsText;
    public final View watchedBadge;
    public final View progressBar;
    public final View belowMetaContainer;
    public final TextView belowTitleText;
    public final View belowSecondaryRow;
    public final TextView belowAirDateText;
    public final TextView belowRatingPercentText;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final float density;
    public ContentItem boundItem;
    public Function2 primaryAction;
    public Function2 secondaryAction;
    public boolean highlighted;
    public SettingsViewModel viewModel;
    public boolean isMarqueeActive;
    public Runnable marqueeRunnable;
    public Runnable pendingTitleRunnable;
    public long lastUpdateTime;
    public boolean isBound;

    public HomeCardViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.posterFocusContainer = view.findViewById(R.id.poster_focus_container);
        this.posterCard = view.findViewById(R.id.poster_card);
        this.posterImage = view.findViewById(R.id.poster_image);
        this.skeletonView = view.findViewById(R.id.skeleton_view);
        this.posterGlassOverlay = view.findViewById(R.id.poster_glass_overlay);
        this.titleScrim = view.findViewById(R.id.title_scrim);
        this.titleText = view.findViewById(R.id.title_text);
        this.metaRow = view.findViewById(R.id.meta_row);
        this.airDateText = view.findViewById(R.id.air_date_text);
        this.ratingPercentText = view.findViewById(R.id.rating_percent_text);
        this.inCinemaBadge = view.findViewById(R.id.in_cinema_badge);
        this.notificationsBadge = view.findViewById(R.id.notifications_badge);
        this.notificationsText = view.findViewById(R.id.notifications_text);
        this.watchedBadge = view.findViewById(R.id.watched_badge);
        this.progressBar = view.findViewById(R.id.progress_bar);
        this.belowMetaContainer = view.findViewById(R.id.below_meta_container);
        this.belowTitleText = view.findViewById(R.id.below_title_text);
        this.belowSecondaryRow = view.findViewById(R.id.below_secondary_row);
        this.belowAirDateText = view.findViewById(R.id.below_air_date_text);
        this.belowRatingPercentText = view.findViewById(R.id.below_rating_percent_text);
        this.density = view.getResources().getDisplayMetrics().density;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (boundItem == null) {
                    applyUnfocusedState();
                    return;
                }
                applyFocusStyle(hasFocus, viewModel, highlighted);
                setTitleMarquee(hasFocus);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContentItem item = boundItem;
                Function2 action = primaryAction;
                if (item != null && action != null) {
                    action.invoke(item, v);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ContentItem item = boundItem;
                Function2 action = secondaryAction;
                if (item == null || action == null) {
                    return false;
                }
                action.invoke(item, v);
                return true;
            }
        });
    }

    // Sizes the poster card: wide cards are 16:9, others 2:3; the page mode scales them, the overrides win.
    public final void applyLayoutSize(boolean wide, int pageMode, int textScale, int textOffset, boolean metaBelow,
            Integer widthOverride, Integer heightOverride) {
        float factor = SIZE_FACTORS[Math.max(0, Math.min(SIZE_FACTORS.length - 1, pageMode))];
        int baseHeight = this.rootView.getResources().getDimensionPixelSize(R.dimen.default_home_card_height);
        int baseWidth = this.rootView.getResources().getDimensionPixelSize(R.dimen.default_home_card_width);
        int height;
        int width;
        if (wide) {
            width = (int) (baseWidth * factor);
            height = width * 9 / 16;
        } else {
            height = (int) (baseWidth * 3 / 4 * factor);
            width = height * 2 / 3;
            if (height < baseHeight) {
                height = baseHeight;
                width = height * 2 / 3;
            }
        }
        if (widthOverride != null) {
            width = widthOverride.intValue();
        }
        if (heightOverride != null) {
            height = heightOverride.intValue();
        }
        ViewGroup.LayoutParams cardParams = this.posterCard.getLayoutParams();
        if (cardParams != null && (cardParams.width != width || cardParams.height != height)) {
            cardParams.width = width;
            cardParams.height = height;
            this.posterCard.setLayoutParams(cardParams);
        }
        ViewGroup.LayoutParams containerParams = this.posterFocusContainer != null ? this.posterFocusContainer.getLayoutParams() : null;
        if (containerParams != null && (containerParams.width != width || containerParams.height != height)) {
            containerParams.width = width;
            containerParams.height = height;
            this.posterFocusContainer.setLayoutParams(containerParams);
        }
        ViewGroup.LayoutParams rootParams = this.rootView.getLayoutParams();
        if (rootParams != null && rootParams.width != width) {
            rootParams.width = width;
            this.rootView.setLayoutParams(rootParams);
        }
        float titleSize = TITLE_SIZES_SP[Math.max(0, Math.min(TITLE_SIZES_SP.length - 1, textScale))];
        this.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        this.belowTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        if (metaBelow) {
            ViewGroup.LayoutParams metaParams = this.belowMetaContainer.getLayoutParams();
            if (metaParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) metaParams).topMargin = (int) (Math.max(0, textOffset) * this.density);
                this.belowMetaContainer.setLayoutParams(metaParams);
            }
        }
    }

    // A focused card is raised and lit; a highlighted card also shows its glass overlay.
    public final void applyFocusStyle(boolean focused, SettingsViewModel viewModel, boolean highlighted) {
        if (!focused) {
            applyUnfocusedState();
            return;
        }
        this.rootView.setSelected(true);
        this.posterCard.animate().scaleX(1.06f).scaleY(1.06f).translationZ(8.0f * this.density).setDuration(150L).start();
        this.posterGlassOverlay.setVisibility(highlighted ? View.VISIBLE : View.GONE);
    }

    public final void applyUnfocusedState() {
        this.rootView.setSelected(false);
        this.posterCard.animate().cancel();
        this.posterCard.setScaleX(1.0f);
        this.posterCard.setScaleY(1.0f);
        this.posterCard.setTranslationZ(0.0f);
        this.posterGlassOverlay.setVisibility(View.GONE);
        setTitleMarquee(false);
    }

    // The title below the card scrolls while the card keeps the focus, after a short pause.
    public final void setTitleMarquee(boolean focused) {
        final TextView title = this.belowTitleText;
        if (this.pendingTitleRunnable != null) {
            this.mainHandler.removeCallbacks(this.pendingTitleRunnable);
            this.pendingTitleRunnable = null;
        }
        if (focused && this.isMarqueeActive) {
            Runnable start = new Runnable() {
                @Override
                public void run() {
                    pendingTitleRunnable = null;
                    title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    title.setSelected(true);
                    lastUpdateTime = SystemClock.uptimeMillis();
                    isBound = true;
                }
            };
            this.pendingTitleRunnable = start;
            this.mainHandler.postDelayed(start, MARQUEE_DELAY_MS);
            return;
        }
        if (this.marqueeRunnable != null) {
            this.mainHandler.removeCallbacks(this.marqueeRunnable);
        }
        Runnable stop = new Runnable() {
            @Override
            public void run() {
                marqueeRunnable = null;
                title.setSelected(false);
                title.setEllipsize(TextUtils.TruncateAt.END);
                isBound = false;
            }
        };
        if (this.isBound) {
            this.marqueeRunnable = stop;
            this.mainHandler.post(stop);
        } else {
            stop.run();
        }
    }
}

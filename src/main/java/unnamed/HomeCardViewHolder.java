package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

// View holder of a default home card: the poster card, its title and meta lines, badges, focus style and title marquee.
public final class HomeCardViewHolder extends Presenter.ViewHolder {
    public static final long MARQUEE_DELAY_MS = 1000L;
    public static final long LONG_PRESS_MS = 500L;
    public static final float FOCUS_SCALE = 1.06f;
    public static final long FOCUS_DURATION_MS = 182L;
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
    public float cachedRadius = Float.NaN;
    public float focusRadius;
    public GradientDrawable focusedDrawable;
    public GradientDrawable unfocusedDrawable;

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
                rootView.setSelected(hasFocus);
                setTitleMarquee(hasFocus);
                applyFocusStyle(hasFocus, viewModel, highlighted);
                if (hasFocus && boundItem != null && primaryAction != null) {
                    primaryAction.invoke(boundItem, findRowTitle());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (boundItem != null && secondaryAction != null) {
                    secondaryAction.invoke(boundItem, findRowTitle());
                }
                return true;
            }
        });
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return handleKey(keyCode, event);
            }
        });
    }

    // Confirm held for half a second is a long press; menu opens the item's options.
    public final boolean handleKey(int keyCode, KeyEvent event) {
        boolean confirm = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_BUTTON_A;
        if ((keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_INFO) && event.getAction() == KeyEvent.ACTION_UP) {
            if (this.boundItem != null && this.secondaryAction != null) {
                this.secondaryAction.invoke(this.boundItem, findRowTitle());
            }
            return true;
        }
        if (!confirm) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (this.lastUpdateTime == 0) {
                this.lastUpdateTime = System.currentTimeMillis();
                this.isBound = false;
                this.marqueeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        marqueeRunnable = null;
                        isBound = true;
                        rootView.performLongClick();
                    }
                };
                this.mainHandler.postDelayed(this.marqueeRunnable, LONG_PRESS_MS);
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (this.marqueeRunnable != null) {
                this.mainHandler.removeCallbacks(this.marqueeRunnable);
            }
            this.lastUpdateTime = 0L;
            if (this.isBound) {
                this.isBound = false;
            } else {
                this.rootView.performClick();
            }
            return true;
        }
        return false;
    }

    // The key of the row this card sits in, or the saved row key when the card is not in a row.
    public final String findRowTitle() {
        View child = this.rootView;
        ViewParent parent = child.getParent();
        while (parent instanceof View) {
            if (parent instanceof RecyclerView) {
                RecyclerView.ViewHolder holder = ((RecyclerView) parent).getChildViewHolder(child);
                if (holder instanceof BridgeViewHolder && ((BridgeViewHolder) holder).presenter instanceof RowListPresenter) {
                    RowObject row = RowListPresenter.getRowViewHolder(((BridgeViewHolder) holder).holder).selectedPresenter;
                    Long id = row != null && row.header != null ? Long.valueOf(row.header.id) : null;
                    return id != null ? (String) DefaultHomeRowsFragment.rowKeysByIndex.get(id) : null;
                }
            }
            child = (View) parent;
            parent = child.getParent();
        }
        return DefaultHomeRowsFragment.savedRowKey;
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
        if (this.posterCard instanceof CardView) {
            this.focusRadius = ((CardView) this.posterCard).getRadius();
        }
        View container = this.posterFocusContainer != null ? this.posterFocusContainer : this.posterCard;
        container.setForeground(focusDrawable(this.focusRadius, this.rootView.hasFocus()));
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

    // A focused card gets its focus ring and grows a little; the glass overlay shows on highlighted cards.
    public final void applyFocusStyle(boolean focused, SettingsViewModel viewModel, boolean highlighted) {
        View container = this.posterFocusContainer != null ? this.posterFocusContainer : this.posterCard;
        container.setSelected(focused);
        GradientDrawable ring = focusDrawable(this.focusRadius, focused);
        if (container.getForeground() != ring) {
            container.setForeground(ring);
        }
        ViewParent parent = this.rootView.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (group.getClipChildren()) {
                group.setClipChildren(false);
            }
            if (group.getClipToPadding()) {
                group.setClipToPadding(false);
            }
        }
        this.posterGlassOverlay.setVisibility(focused && highlighted ? View.VISIBLE : View.GONE);
        float scale = focused ? FOCUS_SCALE : 1.0f;
        this.rootView.animate().cancel();
        this.rootView.animate().scaleX(scale).scaleY(scale).setDuration(FOCUS_DURATION_MS)
                .setInterpolator(new DecelerateInterpolator(1.4f)).start();
    }

    public final GradientDrawable focusDrawable(float radius, boolean focused) {
        if (this.cachedRadius != radius || this.focusedDrawable == null || this.unfocusedDrawable == null) {
            this.cachedRadius = radius;
            GradientDrawable focusedRing = new GradientDrawable();
            focusedRing.setShape(GradientDrawable.RECTANGLE);
            focusedRing.setCornerRadius(radius);
            focusedRing.setColor(0);
            focusedRing.setStroke(2, 0xF2FFFFFF);
            this.focusedDrawable = focusedRing;
            GradientDrawable plain = new GradientDrawable();
            plain.setShape(GradientDrawable.RECTANGLE);
            plain.setCornerRadius(radius);
            plain.setColor(0);
            this.unfocusedDrawable = plain;
        }
        return focused ? this.focusedDrawable : this.unfocusedDrawable;
    }

    public final void applyUnfocusedState() {
        this.rootView.animate().cancel();
        this.rootView.setScaleX(1.0f);
        this.rootView.setScaleY(1.0f);
        this.rootView.setTranslationY(0.0f);
        View container = this.posterFocusContainer != null ? this.posterFocusContainer : this.posterCard;
        container.animate().cancel();
        container.setScaleX(1.0f);
        container.setScaleY(1.0f);
        container.setTranslationY(0.0f);
        container.setSelected(false);
        container.setForeground(focusDrawable(this.focusRadius, false));
        this.posterGlassOverlay.setVisibility(View.GONE);
    }

    // The title below the card scrolls while the card keeps the focus, after a short pause.
    public final void setTitleMarquee(boolean active) {
        if (this.pendingTitleRunnable != null) {
            this.mainHandler.removeCallbacks(this.pendingTitleRunnable);
        }
        final TextView title = this.belowTitleText;
        title.setSelected(false);
        title.setEllipsize(TextUtils.TruncateAt.END);
        if (this.isMarqueeActive && title.getVisibility() == View.VISIBLE && active) {
            this.pendingTitleRunnable = new Runnable() {
                @Override
                public void run() {
                    pendingTitleRunnable = null;
                    title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    title.setSelected(true);
                }
            };
            this.mainHandler.postDelayed(this.pendingTitleRunnable, MARQUEE_DELAY_MS);
        }
    }
}

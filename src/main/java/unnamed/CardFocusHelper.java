/*
 * Holds the views of one media card and drives its focus feedback and row lookup. animateFocus
 * scales the card container, recolours the border stroke and fades the glow layer. It does this
 * only after configValues has been set, because the unfocused stroke colour is read from it.
 * findRowTitle climbs the parent chain from the container to the first view tagged with a
 * DimmingGridController. It then maps that controller's selected row header id to a title through
 * DefaultHomeRowsFragment.rowKeysByIndex.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class CardFocusHelper extends ItemViewHolder {

    public boolean focused;

    public final GradientDrawable labelBackground;

    public final GradientDrawable tagBackground;

    /**
     * Until this is assigned, animateFocus returns without doing anything.
     */
    public ConfigValues configValues;

    public final FrameLayout labelContainer;

    public UsageSummary usageSummary;
    public boolean collectorStarted;
    public final MediaCardAdapter presenter;
    public final ImageView poster;
    public final TextView meta;
    public final TextView subtitle;

    public final FrameLayout container;

    public final GradientDrawable borderDrawable;

    /**
     * Border stroke width; animateFocus truncates it to whole pixels.
     */
    public final float strokeWidth;
    public final TextView caption;

    public final View labelView;

    public final View tagView;
    public final View overlay;
    public final View glow;
    public final TextView title;
    public final ImageView badge;

    public CardFocusHelper(
            MediaCardAdapter mediaCardAdapter,
            FrameLayout frameLayout,
            FrameLayout frameLayout2,
            GradientDrawable gradientDrawable,
            CardView cardView,
            ImageView imageView,
            View view,
            View view2,
            TextView titleView,
            ImageView statusView,
            TextView subtitle,
            TextView meta,
            FrameLayout frameLayout4,
            View view5,
            GradientDrawable gradientDrawable2,
            View view6,
            GradientDrawable gradientDrawable3,
            TextView caption,
            float strokeWidth) {
        // The outer frame serves as the holder's item view and is also the view scaled on focus.
        super(frameLayout);

        this.presenter = mediaCardAdapter;
        this.container = frameLayout;
        this.borderDrawable = gradientDrawable;
        this.poster = imageView;
        this.glow = view;
        this.overlay = view2;
        this.title = titleView;
        this.badge = statusView;
        this.subtitle = subtitle;
        this.meta = meta;
        this.labelContainer = frameLayout4;
        this.labelView = view5;
        this.labelBackground = gradientDrawable2;
        this.tagView = view6;
        this.tagBackground = gradientDrawable3;
        this.caption = caption;
        this.strokeWidth = strokeWidth;
    }

    public final void animateFocus(boolean hasFocus) {
        ConfigValues config;
        float focusedScale;
        int strokePx;

        config = this.configValues;

        // Without configuration there is no unfocused stroke colour, so the call returns before
        // starting any animation.
        if (config == null) {
            return;
        }

        if (hasFocus) {
            // A focused card grows by 2.5%, so a 200px card becomes 205px wide, over 180 ms with
            // deceleration.
            focusedScale = 1.025F;
        } else {
            focusedScale = 1.0F;
        }

        this.container.animate()
                .scaleX(focusedScale)
                .scaleY(focusedScale)
                .setDuration(180L)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        // Multiplying by 1.0F leaves the width unchanged; the int cast truncates it, so 2.7
        // becomes 2.
        strokePx = (int) (this.strokeWidth * 1.0F);
        int strokeColor;
        if (hasFocus) {
            // As a colour int, -1 is 0xFFFFFFFF, opaque white; an unfocused card takes
            // config.value13 instead.
            strokeColor = -1;
        } else {
            strokeColor = config.value13;
        }

        this.borderDrawable.setStroke(strokePx, strokeColor);

        // The glow fades to a lower alpha on focus, so focus dims the glow rather than brightening
        // it.
        this.glow.animate()
                .alpha(hasFocus ? 0.08F : 0.14F)
                .setDuration(180L)
                .start();
    }

    /**
     * Walks up the view hierarchy to the row that hosts this card and returns its title,
     * or the saved row key when no such row is found.
     */
    public final String findRowTitle() {
        Object parent;
        View currentView;

        parent = this.container.getParent();
        // A parent that is not a View ends the walk.
        currentView = parent instanceof View ? (View) parent : null;

        while (true) {
            if (currentView == null) {
                // Reaching the top without finding a tagged row falls back to the saved row key.
                return DefaultHomeRowsFragment.savedRowKey;
            }

            parent = currentView.getTag();

            // The first ancestor tagged with a DimmingGridController decides the result, even when
            // that result is null.
            if (parent instanceof DimmingGridController) {
                RowObject rowLevelItem;
                Long rowKey;
                String rowTitle;

                rowLevelItem = ((DimmingGridController) parent).selectedPresenter;
                // When no row is selected, or its id has no title, the method returns null and not
                // the saved key.
                rowKey = (rowLevelItem != null)
                        ? Long.valueOf(rowLevelItem.header.id)
                        : null;

                rowTitle = (rowKey != null)
                        ? (String) DefaultHomeRowsFragment.rowKeysByIndex.get(rowKey)
                        : null;

                return rowTitle;
            }

            parent = currentView.getParent();
            currentView = parent instanceof View
                    ? (View) parent
                    : null;
        }
    }
}

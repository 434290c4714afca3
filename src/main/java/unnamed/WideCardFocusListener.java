/*
 * On each focus change, marks the view selected and reads the scale and dim levels from the
 * settings store. It animates the card's scale and lift, the layout's alpha and the card's
 * elevation. All three animations share the same 260 ms duration and one decelerating
 * interpolator, so they move together. Each starts from the current values, so a quick refocus
 * redirects the motion without a jump.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/* Lifts and scales a wide card when it takes focus and dims it, as the settings ask, when it loses it. */
public final class WideCardFocusListener implements View.OnFocusChangeListener {
    public final CardView card;
    public final float density;
    public final CardRowAdapter adapter;
    public final FrameLayout layout;

    public WideCardFocusListener(CardView card, float density, CardRowAdapter adapter, FrameLayout layout) {
        this.card = card;
        this.density = density;
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        view.setSelected(hasFocus);
        SettingsStore settings = this.adapter.homeViewModel.settingsStore;
        float density = this.density;
        // Level 0 means no growth, level 1 gives 1.05, level 2 gives 1.03 and level 3 gives 1.08.
        // An unfocused card always returns to scale 1.
        int scaleLevel = MapUtils.clamp(settings.getFocusScaleLevel(), 0, 3);
        float scale;
        if (!hasFocus || scaleLevel == 0) {
            scale = 1.0F;
        } else if (scaleLevel == 2) {
            scale = 1.03F;
        } else if (scaleLevel == 3) {
            scale = 1.08F;
        } else {
            scale = 1.05F;
        }
        float alpha;
        if (hasFocus) {
            alpha = 1.0F;
        } else {
            // Dim levels map 0 to 1.0, 1 to 0.9, 2 to 0.78 and 3 to 0.66. A focused card is always
            // fully opaque.
            int dimLevel = MapUtils.clamp(settings.getUnfocusedDimLevel(), 0, 3);
            alpha = dimLevel != 0 ? dimLevel != 1 ? dimLevel != 2 ? 0.66F : 0.78F : 0.9F : 1.0F;
        }
        // Only levels 2 and 3 lift the card, by 6 dp in pixels. For example, density 2 moves it up
        // 12 px.
        float translation = hasFocus && (scaleLevel == 2 || scaleLevel == 3) ? density * -6.0F : 0.0F;
        final CardView card = this.card;
        DecelerateInterpolator interpolator = new DecelerateInterpolator(1.4F);
        card.animate().scaleX(scale).scaleY(scale).translationY(translation).setDuration(260L).setInterpolator(interpolator).start();
        this.layout.animate().alpha(alpha).setDuration(260L).setInterpolator(interpolator).start();
        // Elevation runs from the card's present value to 16 dp when focused or 4 dp when not,
        // scaled by density.
        ValueAnimator elevation = ValueAnimator.ofFloat(card.getCardElevation(), (hasFocus ? 16.0F : 4.0F) * density);
        elevation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                card.setCardElevation((Float) animation.getAnimatedValue());
            }
        });
        elevation.setDuration(260L);
        elevation.setInterpolator(interpolator);
        elevation.start();
    }
}

/*
 * Animates a card whenever its view gains or loses focus. Three settings are each clamped to 0..3
 * and pick the targets: the view style sets the focused scale and lift, the sort order sets how
 * far an unfocused card dims, and the tab position sets the duration. Elevation always changes
 * with focus. When focus is gained, the view's tag is also passed to the holder's action so the
 * focused item can be reported.
 */
package unnamed;

import decoderc.StringDecoderC;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.cardview.widget.CardView;

import decoderi.StringDecoderI;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    public final float scale;
    public final CardRowAdapter holder;
    public final CardView cardView;

    public FocusScaleListener(float scale, CardRowAdapter holder, CardView cardView) {
        this.scale = scale;
        this.holder = holder;
        this.cardView = cardView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Selected state follows focus, so selector drawables on the view match the animation.
        view.setSelected(hasFocus);
        float scale = this.scale;
        // The elevation target is in scaled units; with scale 2.0 a focused card aims for 28 and
        // an unfocused one for 12.
        float elevationTarget = (hasFocus ? 14.0f : 6.0f) * scale;
        CardRowAdapter cardRowAdapter = this.holder;
        SettingsViewModel settingsViewModel = (SettingsViewModel) cardRowAdapter.homeViewModel;
        ActionLambda actionLambda = (ActionLambda) cardRowAdapter.imageLoader;
        SettingsStore settingsStore = settingsViewModel.settings;
        // Clamping keeps out-of-range stored values on the nearest end style, for example a stored
        // 7 acts as style 3.
        int clamped = MapUtils.clamp(settingsStore.getViewStyle(), 0, 3);
        float scaleTarget = 1.0f;
        // Style 0 keeps the scale at 1.0 even when focused; style 1 gives 1.05, style 2 gives 1.03
        // and style 3 gives 1.08.
        if (hasFocus && clamped != 0) {
            if (clamped == 2) {
                scaleTarget = 1.03f;
            } else if (clamped == 3) {
                scaleTarget = 1.08f;
            } else {
                scaleTarget = 1.05f;
            }
        }
        // Only styles 2 and 3 lift the focused card; with scale 2.0 the lift is -12 on the
        // translation target, and unfocused cards return to 0.
        float translationTarget = hasFocus && (clamped == 2 || clamped == 3) ? -6.0f * scale : 0.0f;
        float alphaTarget = 1.0f;
        // Dimming applies only to unfocused cards; a focused card always targets full alpha 1.0.
        if (!hasFocus) {
            switch (MapUtils.clamp(settingsStore.getSortOrder(), 0, 3)) {
                case 0:
                    alphaTarget = 1.0f;
                    break;
                case 1:
                    alphaTarget = 0.9f;
                    break;
                case 2:
                    alphaTarget = 0.78f;
                    break;
                default:
                    alphaTarget = 0.66f;
                    break;
            }
        }
        // The switch has no case for 3, so the clamped value 3 keeps this default of 351. Value 0
        // gives a zero duration, so the properties jump straight to their targets.
        long duration = 351;
        switch (MapUtils.clamp(settingsStore.getTabPosition(), 0, 3)) {
            case 0:
                duration = 0;
                break;
            case 1:
                duration = 182;
                break;
            case 2:
                duration = 260;
                break;
        }
        // Each ObjectAnimator gets a single target value, so it starts from the property's current
        // value; a focus change during a running animation therefore continues smoothly from where
        // the card is.
        AnimatorSet animatorSet = new AnimatorSet();
        float[] elevationValues = {elevationTarget};
        CardView cardView = this.cardView;
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(cardView, StringDecoderI.decode(""), elevationValues);
        float[] scaleXValues = {scaleTarget};
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(cardView, StringDecoderI.decode(""), scaleXValues);
        float[] scaleYValues = {scaleTarget};
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(cardView, StringDecoderI.decode(""), scaleYValues);
        float[] translationValues = {translationTarget};
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(cardView, StringDecoderC.decode(""), translationValues);
        float[] alphaValues = {alphaTarget};
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(view, "", alphaValues);
        animatorSet.playTogether(animator1, animator2, animator3, animator4, animator5);
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new DecelerateInterpolator(1.4f));
        animatorSet.start();
        // Only focus gain reports. A Holder2 tag passes its key and value, a ContentItem tag
        // passes the item with its row title, and any other tag reports nothing.
        if (hasFocus) {
            Object tag = view.getTag();
            if (tag instanceof Holder2) {
                Holder2 data = (Holder2) tag;
                actionLambda.invoke(data.key, data.value);
            } else if (tag instanceof ContentItem) {
                actionLambda.invoke(tag, CardRowAdapter.getRowTitle(view));
            }
        }
    }
}

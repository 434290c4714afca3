/*
 * Draws a slider as a full-width spacer of thumb height. Its element paints the track and thumb
 * from a fraction clamped to 0..1. When the slider is enabled, a pointer-input modifier holding a
 * KeyStepper handles left and right keys: an event of type 2 moves the fraction by one step and
 * passes it to onValueChange, and type 1 reports that the change finished. The composable stores
 * no value, so the caller must pass the new value back in for the thumb to move.
 */
package unnamed;

import android.view.KeyEvent;

// The slider composable: the track active up to the value, the thumb at the value; left and right keys move it when enabled.
public final class SliderView {
    /**
     * Each key step moves 5% of the range, so 20 presses cross it end to end.
     */
    static final float KEY_STEP = 0.05F;

    private SliderView() {
    }

    // The value runs over 0..1 (valueRange null).
    public static void slider(float value, Callback onValueChange, Modifier2 modifier, boolean enabled, Object valueRange,
            ComposableAction onValueChangeFinished, TimingSet colors, EventChannel interactionSource, UiComposer composer, int changed) {
        if (colors == null) {
            // Without given colors, they come from the colour scheme read off the composer.
            colors = AnimationHost.colors((ContentSlot2) composer.current(SchemeLocals.scheme));
        }
        // Example: 1.3 draws as 1.0 and -0.2 as 0.0.
        float fraction = Math.max(0.0F, Math.min(value, 1.0F));
        UiModifier base = modifier != null ? modifier : Color2.EMPTY;
        if (enabled) {
            // The stepper captures the fraction of this composition, so presses before the next
            // recomposition all step from that same value.
            base = GestureModifiers.pointerInput(base, new KeyStepper(fraction, onValueChange, onValueChangeFinished));
        }
        Rule sized = Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), AnimationHost.THUMB_HEIGHT);
        MarkerRegistry.spacer(composer, sized.then(new AnimationHost.SliderElement(AnimationHost.WHOLE, 0.0F, fraction, enabled, colors, null,
                0.0F, 0.0F, 0L)));
    }

    static final class KeyStepper implements ValueMapper {
        final float value;
        final Callback onValueChange;
        final ComposableAction onValueChangeFinished;

        KeyStepper(float value, Callback onValueChange, ComposableAction onValueChangeFinished) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
        }

        @Override
        public final Object apply(Object p0) {
            KeyEvent keyEvent = ((KeyEventWrapper) p0).event;
            long key = KeyMapper.fromNativeCode(keyEvent.getKeyCode());
            boolean left = Keys.matches(key, Keys.DIRECTION_LEFT);
            // Keys other than left and right return false, which leaves them unconsumed.
            if (!left && !Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                return Boolean.FALSE;
            }
            int type = KeyEventTypes.typeOf(keyEvent);
            if (type == 2) {
                // Example: 0.98 moved right gives min(1.03, 1) = 1.0, and 0.02 moved left gives
                // 0.0.
                float next = Math.max(0.0F, Math.min(this.value + (left ? -KEY_STEP : KEY_STEP), 1.0F));
                if (this.onValueChange != null) {
                    this.onValueChange.apply(next);
                }
            } else if (type == 1 && this.onValueChangeFinished != null) {
                this.onValueChangeFinished.invoke();
            }
            // Left and right key events are consumed for every event type, including types that
            // trigger no callback.
            return Boolean.TRUE;
        }
    }
}

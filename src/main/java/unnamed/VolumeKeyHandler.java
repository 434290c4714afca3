/*
 * Key handler for a volume bar. Up and down keys raise or lower a volume in the 0 to 1 range held
 * in state, show the bar and call $playerView. Center and enter keys commit the volume as a
 * whole-number position through $volumeUpdater and hide the bar. It returns whether the event was
 * handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class VolumeKeyHandler implements ValueMapper {
    public final ComposableAction $playerView;
    public final long $volumeStep;
    public final ValueMapper $volumeUpdater;
    public final StateHolder $volume$delegate;
    public final StateHolder $volumeBarVisible$delegate;

    public VolumeKeyHandler(ComposableAction function0, long j, ValueMapper function1, StateHolder mutableState, StateHolder mutableState2) {
        this.$playerView = function0;
        this.$volumeStep = j;
        this.$volumeUpdater = function1;
        this.$volume$delegate = mutableState;
        this.$volumeBarVisible$delegate = mutableState2;
    }

    @Override
    public final Object apply(Object p0) {
        KeyEvent keyEvent = ((KeyEventWrapper) p0).event;
        int type = KeyEventTypes.typeOf(keyEvent);
        boolean z = false;
        // Only events whose type is 2 are acted on; all others return false.
        if (type == 2) {
            // Holding shift picks the coarser step, 0.1 instead of 0.05.
            float step = keyEvent.isShiftPressed() ? 0.1F : 0.05F;
            long key = KeyMapper.fromNativeCode(keyEvent.getKeyCode());
            boolean isUp = Keys.matches(key, Keys.DIRECTION_UP);
            ComposableAction playerView = this.$playerView;
            StateHolder barVisible = this.$volumeBarVisible$delegate;
            StateHolder volume = this.$volume$delegate;
            if (isUp) {
                // At full volume the event is reported as unhandled and nothing changes.
                if (((Number) volume.getValue()).floatValue() >= 1.0F) {
                    return Boolean.FALSE;
                }
                LinkageSpec.setVisible(barVisible, true);
                // The sum is clamped, so 0.97 plus 0.05 stores 1.0 rather than 1.02.
                volume.setValue(MapUtils.clampFloat(((Number) volume.getValue()).floatValue() + step, 0.0F, 1.0F));
                playerView.invoke();
                z = true;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                if (((Number) volume.getValue()).floatValue() <= 0.0F) {
                    return Boolean.FALSE;
                }
                LinkageSpec.setVisible(barVisible, true);
                volume.setValue(MapUtils.clampFloat(((Number) volume.getValue()).floatValue() - step, 0.0F, 1.0F));
                playerView.invoke();
                z = true;
            } else if (!Keys.matches(key, Keys.DIRECTION_LEFT) && !Keys.matches(key, Keys.DIRECTION_RIGHT)
                    && (Keys.matches(key, Keys.DIRECTION_CENTER) || Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER))) {
                float volumeStep = this.$volumeStep;
                // The volume is scaled to the step range and clamped. For example, volume 0.5 with
                // $volumeStep 100 gives 50.
                long position = MapUtils.clampLong((long) (((Number) volume.getValue()).floatValue() * volumeStep), 0L, this.$volumeStep);
                this.$volumeUpdater.apply(position);
                LinkageSpec.setVisible(barVisible, false);
                z = true;
            }
        }
        // Left, right and any other key leave z false, so the event is reported as unhandled.
        return z;
    }
}

/*
 * Carries one long value and delivers it either as a duration change to a listener or directly to
 * a LongReceiver.
 */
package unnamed;

public final class LongValueSetter implements Callback3, ItemConsumer {
    public final long value;

    public LongValueSetter(long value) {
        this.value = value;
    }

    @Override
    public void onEvent(Object e) {
        ReleaseHolder item = (ReleaseHolder) e;
        ConfigItem configItem = item.config;
        // Only the config's active holder reports, and only when a listener is set; other holders
        // are ignored.
        if (item == configItem.activeHolder) {
            StatusListener2 playbackService = configItem.listener;
            if (playbackService != null) {
                playbackService.onDurationChanged(this.value);
            }
        }
    }

    @Override
    public void accept(Object target) {
        // The target must be a LongReceiver, or the cast throws.
        long value = this.value;
        ((LongReceiver) target).receive(value);
    }
}

package unnamed;

public final class LongValueSetter implements Callback3, ItemConsumer {
    public final long value;

    public LongValueSetter(long value) {
        this.value = value;
    }

    @Override
    public void onEvent(Object e) {
        ConfigHolder item = (ConfigHolder) e;
        ConfigItem configItem = item.config;
        if (item == configItem.activeHolder) {
            StatusListener2 playbackService = configItem.statusListener;
            if (playbackService != null) {
                playbackService.onDurationChanged(this.value);
            }
        }
    }

    @Override
    public void accept(Object target) {
        long value = this.value;
        ((LongReceiver) target).receive(value);
    }
}

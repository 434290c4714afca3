/*
 * Callback that renders ComposeFormSections.statusBanner with the captured delay, enabled flag and
 * callback, using its first argument as the composer; the constructor's int and invoke's second
 * argument go unused.
 */
package unnamed;

public final class ReplayLambda implements Lambda2 {
    public final long $delay;
    public final boolean $enabled;
    public final ValueSupplier5 $callback;

    public ReplayLambda(long $delay, boolean $enabled, ValueSupplier5 $callback, int i) {
        this.$delay = $delay;
        this.$enabled = $enabled;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty = SuspendCallHelper.spreadBits(1);
        ComposeFormSections.statusBanner(this.$delay, this.$enabled, this.$callback, (UiComposer) obj, $dirty);
        return Unit.INSTANCE;
    }
}

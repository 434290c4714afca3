/*
 * Adapts a cancellable task to a one-argument callback. Invoking it with a throwable cancels the
 * task and returns Unit, and every value of variant takes the same path.
 */
package unnamed;

public final class CancelHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int variant;

    public final CancellableTask handle;

    public CancelHandler(final CancellableTask handle, final int variant) {
        super(1);
        this.variant = variant;
        this.handle = handle;
    }

    // Every variant cancels the task when invoked with the failure cause.
    @Override
    public final Object invoke(final Object o) {
        final Unit instance;
        switch (variant) {
            default: {
                // The cast throws ClassCastException for an argument that is not a Throwable (null
                // passes), and the cast value is never used.
                final Throwable t = (Throwable)o;
                handle.cancel();
                instance = Unit.INSTANCE;
                return instance;
            }
            case 1: {
                final Throwable t2 = (Throwable)o;
                handle.cancel();
                instance = Unit.INSTANCE;
                return instance;
            }
            case 0: {
                final Throwable t3 = (Throwable)o;
                handle.cancel();
                instance = Unit.INSTANCE;
                return instance;
            }
        }
    }
}

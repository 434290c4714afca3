package unnamed;

// Static helpers that several files name Arrays2.
public final class Arrays2 {
    private Arrays2() {
    }

    /* The value written in the given radix (Kotlin's Long.toString(radix)). */
    public static String toRadixString(int radix, long value) {
        return Long.toString(value, RadixChecks.checkRadix(radix));
    }

    /* Disposes the view's composition when the lifecycle is destroyed; the action handed back stops watching. */
    public static ComposableAction attach(final CompletionHandle view, final androidx.lifecycle.Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) > 0) {
            final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    view.dispose();
                }
            };
            lifecycle.addObserver(observer);
            return new ComposableAction() {
                @Override
                public Object getValue2() {
                    lifecycle.removeObserver(observer);
                    return UnitValue.INSTANCE;
                }
            };
        }
        throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + " is already destroyed");
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

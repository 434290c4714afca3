/*
 * Wraps a Throwable as a failure value, and FAILURE is one shared instance built when the class
 * loads. th.getClass() makes a null argument throw NullPointerException before anything is stored.
 */
package unnamed;

import config.ConfigKeys;

public final class FailureResult {
    public static final FailureResult FAILURE;
    public final Throwable exception;

    static {
        final FailureResult result = new FailureResult(new FailureDetail(1, ConfigKeys.decode("")));
        FAILURE = result;
    }

    public FailureResult(Throwable th) {
        boolean z = Atomics.ENABLED;
        th.getClass();
        this.exception = th;
    }
}

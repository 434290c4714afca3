/*
 * Two boolean setters that box the flag and write it into the given state. They differ only in
 * name. stamp is a mutable static shared by all callers.
 */
package unnamed;

// Small state setters shared by screen coroutines.
public final class ScreenHelpers {
    public static int stamp;

    private ScreenHelpers() {
    }

    public static void updateProgress(bc4 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void updateRetry(bc4 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}

/*
 * Holds three flags and, when invoked, passes them with the view from the first argument and
 * SuspendCallHelper.spreadBits(1) to Component.apply, then returns rh7.a.
 */
package unnamed;

public final class SetupRunner implements o52 {
    public final boolean enableCache;
    public final boolean enableRetry;
    public final boolean enableLog;

    public SetupRunner(int i, boolean enableCache, boolean enableRetry, boolean enableLog) {
        this.enableCache = enableCache;
        this.enableRetry = enableRetry;
        this.enableLog = enableLog;
    }

    @Override
    public final Object j(Object object, Object object2) {
        FlexibleTypeDeserializer2 view = (FlexibleTypeDeserializer2) object;
        ((Integer) object2).getClass();
        int bitmask = SuspendCallHelper.spreadBits(1);
        Component.apply(this.enableCache, this.enableRetry, this.enableLog, view, bitmask);
        return rh7.a;
    }
}

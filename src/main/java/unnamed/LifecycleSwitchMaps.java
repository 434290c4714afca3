/*
 * Fills, in a static initializer, ordinal-indexed tables that turn enum constants into switch case
 * numbers.
 */
package unnamed;

public abstract class LifecycleSwitchMaps {
    /**
     * Indexed by LifecycleEvent ordinal: ON_PAUSE gives 1, ON_RESUME gives 2, and every other
     * event 0.
     */
    public static final int[] $SwitchMap$unnamed$h62;

    static {
        // Ordinal-to-case tables; only the lifecycle event table is published.
        int[] phaseOrdinals = new int[PlayerPhase.values().length];
        try {
            // The phase table is filled at fixed positions 0 to 2 rather than through ordinal().
            phaseOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] eventOrdinals = new int[LifecycleEvent.values().length];
        try {
            // Catching NoSuchFieldError lets initialization finish even if a listed constant
            // cannot be resolved.
            eventOrdinals[LifecycleEvent.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$h62 = eventOrdinals;
    }
}

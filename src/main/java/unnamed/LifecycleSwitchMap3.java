/*
 * Builds, when the class loads, a table from each LifecycleEvent ordinal to a case number from 1
 * to 7, for switches over lifecycle events. Ordinals with no entry keep 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$Event;

    static {
        // The array is sized from the enum at run time, so every ordinal indexes in range.
        int[] map = new int[LifecycleEvent.values().length];

        try {
            // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
            // 0 and class initialization still succeeds.
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$Event = map;
    }
}

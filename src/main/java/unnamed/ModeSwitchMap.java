/*
 * Table indexed by ModeType ordinal and sized to all its constants. Only ordinal 4 holds 1; every
 * other entry is 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] mapping = new int[ModeType.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = mapping;
    }
}

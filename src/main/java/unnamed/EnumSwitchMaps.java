/*
 * Builds lookup arrays indexed by enum ordinal, with one-based case numbers as the values. The
 * StateKind array gets 1 and 2. The public field holds the ModeKind array, whose ordinals 0, 1 and
 * 2 map to 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeKindMap = new int[ModeKind.values().length];
        try {
            modeKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = modeKindMap;
    }
}

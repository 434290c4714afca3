/*
 * Builds a lookup array indexed by EntryKind ordinal, with slot 2 holding 1 and slot 1 holding 2;
 * other slots stay 0, and a NoSuchFieldError thrown around either store is swallowed.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$z85;

    static {
        int[] map = new int[EntryKind.values().length];
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$z85 = map;
    }
}

/*
 * Fills a table once, at class load, whose first five slots, indexed by ActionType position, hold
 * the case numbers 1 to 5.
 */
package unnamed;

// Maps ActionType ordinals to the case labels of switch statements.
public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        // Sized by the enum's constant count; any slot not assigned below stays 0, which no case
        // label uses.
        int[] ordinals = new int[ActionType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = ordinals;
    }
}

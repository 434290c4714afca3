/*
 * Updates two shared state holders in one of several fixed ways chosen by kind, then returns the
 * unit value. Most kinds set the first holder to false. They differ in what the second holder
 * receives: null, false, true, a copied string or an incremented counter.
 */
package unnamed;

public final class FlagResetAction implements ValueSupplier5 {
    public final int kind;
    public final bc4 firstState;
    public final bc4 secondState;

    public FlagResetAction(bc4 firstState, bc4 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        rh7 unit = rh7.a;
        bc4 second = this.secondState;
        bc4 first = this.firstState;
        // Kinds 0, 1, 7 and 8, and any value outside 0 to 10, all have the same effect: the first
        // holder gets false and the second gets null.
        switch (kind) {
            case 0:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            case 1:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            case 2:
                // Kind 2 is the only one that writes a string into the first holder, resetting it
                // to empty, while the second holder gets false.
                first.setValue("");
                second.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The first holder must hold a String (or null), otherwise the cast throws
                // ClassCastException.
                second.setValue((String) first.getValue());
                return unit;
            case 4:
                Boolean bool = Boolean.TRUE;
                first.setValue(bool);
                second.setValue(bool);
                return unit;
            case 5:
                Boolean bool2 = Boolean.FALSE;
                first.setValue(bool2);
                second.setValue(bool2);
                return unit;
            case 6:
                Boolean bool3 = Boolean.FALSE;
                first.setValue(bool3);
                second.setValue(bool3);
                return unit;
            case 7:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            case 8:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            case 9:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            case 10:
                first.setValue(Boolean.FALSE);
                // The second holder must already hold a Number, or this throws; for example, 3
                // becomes Integer 4.
                second.setValue(Integer.valueOf(((Number) second.getValue()).intValue() + 1));
                return unit;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
        }
    }
}

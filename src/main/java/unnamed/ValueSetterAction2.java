/*
 * Writes an incoming value into a MutableValue, and the mode fixed at construction chooses how the
 * value is read and stored. Integer modes either pass the value to Component.setIntValue or
 * null-check it and call setValue. Modes 10 and 19 store a RecordHolder or a Choice directly. Mode
 * 18 returns a new ResetAction. Every other mode, including any number outside 0 to 28, hands a
 * BooleanHolder to ValueHelpers.bindValue. All modes except 18 return UnitValue.INSTANCE from map.
 */
package unnamed;

public final class ValueSetterAction2 implements ValueMapper {
    /**
     * Selects the branch taken in map; it is final, so one instance always performs the same kind
     * of write.
     */
    public final int mode;
    public final MutableValue target;

    public ValueSetterAction2(MutableValue mutableState, int i) {
        this.mode = i;
        this.target = mutableState;
    }

    /**
     * Casts the MutableState to MutableValue, so the argument must also implement MutableValue or
     * a ClassCastException is thrown.
     */
    public ValueSetterAction2(MutableState mutableState, int i) {
        this((MutableValue) mutableState, i);
    }

    @Override
    public final Object map(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.target;
        // Each branch casts obj to the type its mode expects, so a value of another type fails
        // with ClassCastException before the state is written.
        switch (i) {
            case 0:
                Component.setIntValue(mutableState, (Integer) obj);
                return unit;
            case 1: {
                Integer value = (Integer) obj;
                // Throws NullPointerException on a null value, so null is not stored.
                value.getClass();
                mutableState.setValue(value);
                return unit;
            }
            case 2: {
                Integer value = (Integer) obj;
                // Unboxing acts as the null check here, throwing NullPointerException on null as
                // getClass() does in modes 1, 4, 7 and 9.
                value.intValue();
                mutableState.setValue(value);
                return unit;
            }
            case 3:
                Component.setIntValue(mutableState, (Integer) obj);
                return unit;
            case 4: {
                Integer value = (Integer) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            }
            case 5:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 6:
                Component.setIntValue(mutableState, (Integer) obj);
                return unit;
            case 7: {
                Integer value = (Integer) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            }
            case 8:
                Component.setIntValue(mutableState, (Integer) obj);
                return unit;
            case 9: {
                Integer value = (Integer) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            }
            case 10:
                mutableState.setValue((RecordHolder) obj);
                return unit;
            case 11:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 12:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 13:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 14:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 15:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 16:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 17:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 18:
                ((Tag2) obj).getClass();
                // Returns a ResetAction over the same state instead of writing to it; the Tag2
                // value is only null-checked.
                return new ResetAction(mutableState, 1);
            case 19:
                // Selecting the current choice again clears it.
                Choice item = (Choice) obj;
                item.getClass();
                // The current value is compared by identity: with X stored, map(X) stores
                // Choice.NONE and map(Y) stores Y.
                if (((Choice) mutableState.getValue()) == item) {
                    item = Choice.NONE;
                }
                mutableState.setValue(item);
                return unit;
            case 20:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 21:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 22:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 23:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 24:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 25:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 26:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 27:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 28:
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            default:
                // Reached for any mode not listed above, including negative ones.
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
        }
    }
}

/*
 * Callback that stores each value it receives into one state holder, with kind, fixed at
 * construction, choosing how. Kind 27 binds a BooleanHolder, the odd kinds 1 to 25 and kind 28 go
 * through Component.setIntState, and kind 0, the even kinds 2 to 26 and every other kind call
 * setValue directly. Every branch returns the rh7.a unit.
 */
package unnamed;

public final class ValueSetter implements Callback {
    /**
     * Selects the branch in invoke; values outside 0 to 28 fall to the default branch.
     */
    public final int kind;
    /**
     * The state holder every branch writes to.
     */
    public final bc4 sink;

    /**
     * The holder comes first and the kind second, the reverse of the field order.
     */
    public ValueSetter(bc4 mutableState, int i) {
        this.kind = i;
        this.sink = mutableState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        rh7 unit = rh7.a;
        bc4 mutableState = this.sink;
        // The received object is cast to the type its kind expects, so a mismatched value throws
        // ClassCastException before anything is written.
        switch (i) {
            case 0:
                // Kind 0 alone stores a Mode2 rather than an Integer.
                Mode2 state = (Mode2) obj;
                // Calling getClass() on a null value throws NullPointerException, so null is
                // rejected before setValue; the setIntState branches pass the value on without
                // this call.
                state.getClass();
                mutableState.setValue(state);
                return unit;
            case 1:
                // Odd kinds from 1 to 25 hand the Integer to Component.setIntState instead of
                // writing it directly.
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 2:
                Integer state2 = (Integer) obj;
                state2.getClass();
                mutableState.setValue(state2);
                return unit;
            case 3:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 4:
                Integer state3 = (Integer) obj;
                state3.getClass();
                mutableState.setValue(state3);
                return unit;
            case 5:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 6:
                Integer state4 = (Integer) obj;
                state4.getClass();
                mutableState.setValue(state4);
                return unit;
            case 7:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 8:
                Integer state5 = (Integer) obj;
                state5.getClass();
                mutableState.setValue(state5);
                return unit;
            case 9:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 10:
                Integer state6 = (Integer) obj;
                state6.getClass();
                mutableState.setValue(state6);
                return unit;
            case 11:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 12:
                Integer state7 = (Integer) obj;
                state7.getClass();
                mutableState.setValue(state7);
                return unit;
            case 13:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 14:
                Integer state8 = (Integer) obj;
                state8.getClass();
                mutableState.setValue(state8);
                return unit;
            case 15:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 16:
                Integer state9 = (Integer) obj;
                state9.getClass();
                mutableState.setValue(state9);
                return unit;
            case 17:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 18:
                Integer state10 = (Integer) obj;
                state10.getClass();
                mutableState.setValue(state10);
                return unit;
            case 19:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 20:
                Integer state11 = (Integer) obj;
                state11.getClass();
                mutableState.setValue(state11);
                return unit;
            case 21:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 22:
                Integer state12 = (Integer) obj;
                state12.getClass();
                mutableState.setValue(state12);
                return unit;
            case 23:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 24:
                Integer state13 = (Integer) obj;
                state13.getClass();
                mutableState.setValue(state13);
                return unit;
            case 25:
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            case 26:
                Integer state14 = (Integer) obj;
                state14.getClass();
                mutableState.setValue(state14);
                return unit;
            case 27:
                // Kind 27 expects a BooleanHolder and lets ValueHelpers.bindValue connect it to
                // the holder.
                ValueHelpers.bindValue((BooleanHolder) obj, mutableState);
                return unit;
            case 28:
                // Kind 28 uses setIntState although it is even.
                Component.setIntState(mutableState, (Integer) obj);
                return unit;
            default:
                // Kind 29 and any unlisted kind, negative ones included, are treated like the even
                // Integer kinds.
                Integer state15 = (Integer) obj;
                state15.getClass();
                mutableState.setValue(state15);
                return unit;
        }
    }
}

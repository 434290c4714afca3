/*
 * Performs one fixed write into state each time getValue2 runs, chosen by kind: kind 0 clears the
 * value to null, each odd kind from 1 to 27 hands a constant to Component.assignValue, and the
 * even kind after it writes the same constant directly with setValue. Any kind outside 0–28 falls
 * to the default, which assigns 37 through Component.assignValue, and every call returns rh7.a
 * whatever the kind.
 */
package unnamed;

public final class ConstantSetter implements ValueSupplier5 {
    /**
     * Selects the branch of getValue2; it is fixed at construction, so one instance always
     * performs the same write.
     */
    public final int kind;
    public final bc4 state;

    public ConstantSetter(bc4 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            // Pairs share a constant: kind 1 passes 3 through Component.assignValue and kind 2
            // stores 3 with setValue; likewise 3 and 4 use 25, and 27 and 28 use 22.
            case 1:
                Component.assignValue(this.state, 3);
                break;
            case 2:
                this.state.setValue(3);
                break;
            case 3:
                Component.assignValue(this.state, 25);
                break;
            case 4:
                this.state.setValue(25);
                break;
            case 5:
                Component.assignValue(this.state, 48);
                break;
            case 6:
                this.state.setValue(48);
                break;
            case 7:
                Component.assignValue(this.state, 36);
                break;
            case 8:
                this.state.setValue(36);
                break;
            case 9:
                Component.assignValue(this.state, 38);
                break;
            case 10:
                this.state.setValue(38);
                break;
            case 11:
                Component.assignValue(this.state, 52);
                break;
            case 12:
                this.state.setValue(52);
                break;
            case 13:
                Component.assignValue(this.state, 49);
                break;
            case 14:
                this.state.setValue(49);
                break;
            case 15:
                Component.assignValue(this.state, 53);
                break;
            case 16:
                this.state.setValue(53);
                break;
            case 17:
                Component.assignValue(this.state, 50);
                break;
            case 18:
                this.state.setValue(50);
                break;
            case 19:
                Component.assignValue(this.state, 10);
                break;
            case 20:
                this.state.setValue(10);
                break;
            case 21:
                Component.assignValue(this.state, 61);
                break;
            case 22:
                this.state.setValue(61);
                break;
            case 23:
                Component.assignValue(this.state, 62);
                break;
            case 24:
                this.state.setValue(62);
                break;
            case 25:
                Component.assignValue(this.state, 12);
                break;
            case 26:
                this.state.setValue(12);
                break;
            case 27:
                Component.assignValue(this.state, 22);
                break;
            case 28:
                this.state.setValue(22);
                break;
            // Negative kinds and kinds above 28 land here; 37 has no setValue counterpart among
            // the cases.
            default:
                Component.assignValue(this.state, 37);
                break;
        }
        return rh7.a;
    }
}

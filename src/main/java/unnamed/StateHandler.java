/*
 * Writes a fixed value, chosen by kind, into the state each time getValue2 runs, then returns
 * rh7.a. Even kinds 2, 4, 6 and 22 call setValue directly, and their odd neighbours 1, 3, 5 and 21
 * write the same values through Component.assignValue.
 */
package unnamed;

/* A settings row's delete (odd kind) or edit (even kind) action: points the state at the row's first card index. */
public final class StateHandler implements ValueSupplier5 {
    public final int kind;
    public final bc4 state;

    public StateHandler(bc4 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        // Kind 0 (37) and kind 23 (13) have no partner writing the same value. Any kind not listed
        // throws IllegalArgumentException carrying the kind, such as "7".
        switch (this.kind) {
            case 0:
                this.state.setValue(37);
                break;
            case 1:
                Component.assignValue(this.state, 21);
                break;
            case 2:
                this.state.setValue(21);
                break;
            case 3:
                Component.assignValue(this.state, 39);
                break;
            case 4:
                this.state.setValue(39);
                break;
            case 5:
                Component.assignValue(this.state, 32);
                break;
            case 6:
                this.state.setValue(32);
                break;
            case 21:
                Component.assignValue(this.state, 14);
                break;
            case 22:
                this.state.setValue(14);
                break;
            case 23:
                Component.assignValue(this.state, 13);
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        return rh7.a;
    }
}

/*
 * Writes the stored string into state when getValue2 runs and returns rh7.a.
 */
package unnamed;

public final class StringSetter implements ValueSupplier5 {
    public final int kind;
    public final String value;
    public final bc4 state;

    public StringSetter(String value, bc4 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        // All three branches make the same setValue call with value, so kind does not change what
        // is written.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1:
                this.state.setValue(this.value);
                break;
            default:
                AdLogger adLogger = ComposeFormSections.Standalone;
                this.state.setValue(this.value);
                break;
        }
        return rh7.a;
    }
}

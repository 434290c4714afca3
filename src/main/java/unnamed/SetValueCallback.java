/*
 * Invoking b() writes the stored int into the bc4 target and returns rh7.a, whatever mode holds.
 */
package unnamed;

public final class SetValueCallback implements NoArgFunction {
    public final int mode;
    public final int value;
    public final bc4 target;

    /**
     * Arguments come as value, target, mode, unlike the field order.
     */
    public SetValueCallback(int value, bc4 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        rh7 unit = rh7.a;
        bc4 target = this.target;
        int value = this.value;
        switch (mode) {
            case 0:
                target.setValue(value);
                return unit;
            default:
                target.setValue(value);
                return unit;
        }
    }
}

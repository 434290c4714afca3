/*
 * Callback whose constructor fixes the mode: the long and ValueSupplier5 form sets mode 0, which
 * calls ComposeFunctions.ShowTimed, and the String form sets mode 1, which calls
 * Component.ShowText. Both cast input to rm0, set bit 0 of flags before
 * MediaCatalogUtils.spreadBits, and return rh7.a.
 */
package unnamed;

public final class InvokeAdapter implements o52 {
    public final int mode;
    public final long argument;
    /**
     * Holds the action in mode 0 and the text in mode 1; j casts it according to mode.
     */
    public final Object target;
    public final int flags;

    public InvokeAdapter(long argument, ValueSupplier5 action, int flags) {
        this.mode = 0;
        this.argument = argument;
        this.target = action;
        this.flags = flags;
    }

    @Override
    public final Object j(Object input, Object changed) {
        int mode = this.mode;
        rh7 result = rh7.a;
        int flags = this.flags;
        long argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ValueSupplier5 action = (ValueSupplier5) target;
                // The casts throw if input is not an rm0 or changed is not a non-null Integer.
                rm0 composer = (rm0) input;
                ((Integer) changed).getClass();
                ComposeFunctions.ShowTimed(argument, action, composer, MediaCatalogUtils.spreadBits(flags | 1));
                return result;
            }
            default: {
                String text = (String) target;
                rm0 composer = (rm0) input;
                ((Integer) changed).getClass();
                Component.ShowText(text, argument, composer, MediaCatalogUtils.spreadBits(flags | 1));
                return result;
            }
        }
    }

    public InvokeAdapter(String text, long argument, int flags) {
        this.mode = 1;
        this.target = text;
        this.argument = argument;
        this.flags = flags;
    }
}

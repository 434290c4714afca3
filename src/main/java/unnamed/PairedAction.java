/*
 * Runs two ValueSupplier5 actions in turn, discards their values and returns rh7.INSTANCE. For
 * kind 0, 1 or any other value, the steps are the same.
 */
package unnamed;

public final class PairedAction implements ValueSupplier5
{
    public final int kind;
    public final ValueSupplier5 first;
    public final ValueSupplier5 second;
    
    public PairedAction(final ValueSupplier5 first, final ValueSupplier5 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object getValue2() {
        switch (this.kind) {
            default: {
                // second runs only after first returns, so an exception from first skips second.
                this.first.getValue2();
                this.second.getValue2();
                return rh7.INSTANCE;
            }
            case 0: {
                this.first.getValue2();
                this.second.getValue2();
                return rh7.INSTANCE;
            }
            case 1: {
                this.first.getValue2();
                this.second.getValue2();
                return rh7.INSTANCE;
            }
        }
    }
}

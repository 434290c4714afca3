/*
 * Wraps a mapper and its argument so that each getValue2 call runs the mapper on that argument and
 * yields Unit.INSTANCE. The kind tag chooses a switch branch, and every branch in this code makes
 * the same call, so any int kind behaves the same.
 */
package unnamed;

public final class DispatchTask6 implements ValueSupplier5 {
    public final int kind;
    public final ValueMapper action;
    public final UsageSummary argument;

    public DispatchTask6(ValueMapper action, UsageSummary argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                this.action.apply(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.apply(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.action.apply(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.apply(this.argument);
                return Unit.INSTANCE;
        }
    }
}

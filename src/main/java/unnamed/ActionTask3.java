/*
 * Wraps a mapper and one argument as a supplier: getValue2 calls target.apply(argument) once and
 * returns Unit.INSTANCE, discarding whatever the mapper returns.
 */
package unnamed;

public final class ActionTask3 implements ValueSupplier5 {
    public final Mode2 argument;
    public final ValueMapper target;
    public final int kind;

    public ActionTask3(ValueMapper target, Mode2 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        Mode2 argument = this.argument;
        ValueMapper target = this.target;
        // All three branches make the same call, so kind has no effect on the outcome, and any
        // kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0:
                target.apply(argument);
                return unit;
            case 1:
                target.apply(argument);
                return unit;
            default:
                target.apply(argument);
                return unit;
        }
    }
}

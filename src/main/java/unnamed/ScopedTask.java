/*
 * Supplies a deferred action: each getValue2 call reads the current mapper from the observable
 * state and applies it to the stored scope, returning unit. All three variant branches run the
 * same code, so variant never changes the outcome.
 */
package unnamed;

public final class ScopedTask implements ValueSupplier5 {
    public final int variant;
    public final Scope scope;
    public final ObservableState lazyTarget;

    public ScopedTask(Scope scope, ObservableState lazyTarget, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.lazyTarget = lazyTarget;
    }

    @Override
    public final Object getValue2() {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Scope scope = this.scope;
        ObservableState t = this.lazyTarget;
        switch (i) {
            case 0:
                ((ValueMapper) t.getValue()).map(scope);
                return unit;
            case 1:
                ((ValueMapper) t.getValue()).map(scope);
                return unit;
            default:
                ((ValueMapper) t.getValue()).map(scope);
                return unit;
        }
    }
}

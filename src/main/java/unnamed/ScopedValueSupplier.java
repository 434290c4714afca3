/*
 * getValue2 asks the owner for its dependencies on every call, with no caching.
 */
package unnamed;

// Supplies one of three values from the owner's dependencies, selected by index
public final class ScopedValueSupplier extends IndexedValue2 implements ValueSupplier5 {
    public final int index3;
    public final DependencyOwner owner;

    public ScopedValueSupplier(DependencyOwner settingsProvider, int index) {
        super(0);
        this.index3 = index;
        this.owner = settingsProvider;
    }

    @Override
    public final Object getValue2() {
        int index = this.index3;
        DependencyOwner owner = this.owner;
        switch (index) {
            case 0:
                return owner.dependencies().store();
            case 1:
                return owner.dependencies().dispatcher();
            // Any index other than 0 or 1, negative ones included, yields the scope.
            default:
                return owner.dependencies().scope();
        }
    }
}

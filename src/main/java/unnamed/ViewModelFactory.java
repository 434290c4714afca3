/*
 * Creates view models by the type code given at construction: 0 yields FlagViewModel(true), and
 * any other value yields a HolderViewModel. The requested class is ignored.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final int type;

    public ViewModelFactory(int type) {
        this.type = type;
    }

    @Override
    public final ViewModel resolveClass(Class klass) {
        switch (this.type) {
            case 0:
                return new FlagViewModel(true);
            default:
                return new HolderViewModel();
        }
    }

    @Override
    public final ViewModel create(Class klass) {
        // Delegates to resolveClass, so both entry points return the same kind of model.
        return resolveClass(klass);
    }
}

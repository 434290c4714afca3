/*
 * Supplies a value by having the source's scope resolver resolve the configured qualifier with a
 * parameter list taken from listSource.
 */
package unnamed;

import java.util.List;

public final class ListProvider extends IndexedValue2 implements ValueSupplier5 {
    public final ScopeHolder source;
    public final ParametersSource listSource;
    public final BindingConfig config;

    public ListProvider(ScopeHolder source, ParametersSource listSource, BindingConfig config) {
        this.source = source;
        this.listSource = listSource;
        this.config = config;
        super(0);
    }

    @Override
    public final Object getValue2() {
        ScopeResolver resolver = this.source.scope;
        resolver.getClass();
        // The list is fetched anew on every call rather than held, so each resolution uses what
        // the source returns at that moment.
        List list = this.listSource.get();
        return resolver.resolve(this.config.key.qualifier, list);
    }
}

/*
 * Binds one lazily created PropertyDelegate to a scope and a store registry. The first resolve
 * draws two new keys from the scope's key source and turns the second into a prepared cache key
 * through the registry's factory. It then registers the resulting AnimatedValue in the scope's
 * bindings and keeps the delegate in a state holder. Every call, including the first, then
 * refreshes the delegate's two mappers and updates it with a fresh scope snapshot.
 */
package unnamed;

public final class ScopedBinding {
    public final StateConfig scope;
    public final StoreRegistry registry;
    public final MutableState2 state;

    public ScopedBinding(StateConfig scope, StoreRegistry registry, String key) {
        this.scope = scope;
        this.registry = registry;
        // The key argument is not stored. The state starts empty, which triggers creation on the
        // first resolve.
        this.state = StateFactory.createState(null);
    }

    public final PropertyDelegate resolve(ValueMapper pluginFn, Object value, CacheKey16 configContext, ValueMapper wrapMutableStoreFn) {
        PropertyDelegate moleculeState = (PropertyDelegate) this.state.getValue();
        if (moleculeState == null) {
            Object keyObj1 = wrapMutableStoreFn.map(scope.keySource.newKey());
            Object keyObj2 = wrapMutableStoreFn.map(scope.keySource.newKey());
            StoreRegistry registry = this.registry;
            CacheKey16 stateCacheKey
                    = (CacheKey16) registry.factory.map(keyObj2);
            stateCacheKey.prepare();
            AnimatedValue materializer
                    = new AnimatedValue(this.scope, keyObj1, stateCacheKey, this.registry);
            moleculeState = new PropertyDelegate(this, materializer, pluginFn, wrapMutableStoreFn);
            this.state.setValue(moleculeState);
            this.scope.bindings.add(materializer);
        }
        moleculeState.keySerializer = wrapMutableStoreFn;
        moleculeState.valueSerializer = pluginFn;
        moleculeState.update(this.scope.snapshot(), value, configContext);
        return moleculeState;
    }
}

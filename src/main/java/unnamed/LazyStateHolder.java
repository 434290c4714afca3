/*
 * Adapter over a StateRegistry that forwards register, unregister and value lookups unchanged and
 * adds two lazily created parts: a MultiTypeHolder whose secondary serves as the layout node, and
 * a LifecycleRegistry. When the registry already holds a Bundle under a decoded key, the
 * constructor builds the holder at once and restores it from that Bundle. Otherwise the holder is
 * created on the first getLayoutNode call and restored from null.
 */
package unnamed;

import android.os.Bundle;

import labels.LabelResources;

import java.util.Map;

public final class LazyStateHolder implements ItemState, HasLayoutNode {
    public final StateRegistry registry;
    public MultiTypeHolder lazyState;
    public LifecycleRegistry lazyDelegate;

    public LazyStateHolder(StateRegistry registry) {
        this.registry = registry;
        String key = LabelResources.decode("");
        Object saved = registry.getValue(key);
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;
        // The lazyState null check is always true inside the constructor, so a saved Bundle alone
        // decides whether restoration happens now.
        if (bundle != null && this.lazyState == null) {
            MultiTypeHolder listVar = new MultiTypeHolder(new SavedStateController(this, new DispatchTask4(19, this)));
            this.lazyState = listVar;
            listVar.restoreState(bundle);
        }
        // Registers DispatchTask4 mode 17 under the same key the saved Bundle was read from, so
        // later saves and restores use one slot.
        registry.register(new DispatchTask4(17, this), key);
    }

    @Override
    public final Effect2 getLifecycle() {
        LifecycleRegistry cal = this.lazyDelegate;
        // The lifecycle registry is created on first request with false as its second argument and
        // reused afterwards.
        if (cal == null) {
            cal = new LifecycleRegistry(this, false);
            this.lazyDelegate = cal;
        }
        return cal;
    }

    @Override
    public final RegistryEntry register(ValueSupplier5 provider, String key) {
        return this.registry.register(provider, key);
    }

    @Override
    public final boolean unregister(Object key) {
        return this.registry.unregister(key);
    }

    @Override
    public final Map getValues() {
        return this.registry.getValues();
    }

    @Override
    public final Object getValue(String str) {
        return this.registry.getValue(str);
    }

    @Override
    public final TaggedHolder getLayoutNode() {
        MultiTypeHolder listVar = this.lazyState;
        // First access without saved state: a fresh holder is restored from null so it still goes
        // through the same setup as the restored case.
        if (listVar == null) {
            listVar = new MultiTypeHolder(new SavedStateController(this, new DispatchTask4(19, this)));
            this.lazyState = listVar;
            listVar.restoreState(null);
        }
        return (TaggedHolder) listVar.secondary;
    }
}

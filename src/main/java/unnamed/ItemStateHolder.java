/*
 * Stores saved data per key and, in compose, gives each key a state holder that is built once from
 * that key's map entry, remembered, bound to the content and paired with a remembered callback
 * task. A key must pass the validator before its holder is built. evict drops map data only for
 * keys not in liveKeys. compose keeps the restart-group order: start the group, compute change
 * bits, run or skip the body, then end the group and attach a rerun block.
 */
package unnamed;

import codec.StringDecoderC;

import resources.StringResources;

import java.util.Map;

public final class ItemStateHolder implements StateStore {

    /**
     * Saved data per key, read when a key's holder is first built.
     */
    public final Map store;
    /**
     * evict leaves the store entry of any key it finds and removes here.
     */
    public final KeyIndex liveKeys;
    /**
     * Must accept a key before compose builds its holder; it is also passed to each
     * MapStateSource.
     */
    public final CallbackDispatcher validator;
    public ItemState state;
    public static final TaggedHolder HOLDER;

    static {
        ShapeSpec shape = new ShapeSpec(19);
        ColorSpec colorSpec = new ColorSpec(11);
        HOLDER = new TaggedHolder(12, shape, colorSpec, false);
    }

    public ItemStateHolder(Map store) {
        this.store = store;
        long[] seeds = SeedTable.seeds;
        liveKeys = new KeyIndex();
        validator = new CallbackDispatcher(8, this);
    }

    @Override
    public final void evict(Object key) {
        if (liveKeys.remove(key) == null) {
            store.remove(key);
        }
    }

    
    @Override
    public final void compose(Object key, ComposableLambda2 content, Composer composer, int flags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533563200);
        // Each argument gets two bits: 4, 32 or 256 when it changed, and 2, 16 or 128 when it did
        // not, unless the caller's flags already set that pair.
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.changed(key) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Example: flags 0 with only the key changed gives 4|16|128 = 148, and 148 & 147 = 144,
        // not 146, so the second condition passed on is true; with nothing changed the bits are
        // 146 and it is false.
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.h0(key);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // The key has to be accepted before a state holder is created for it.
                if (!(Boolean) validator.map(key)) {
                    String message = StringResources.text("");
                    DispatchAdapter.throwIllegalArgument(key, StringDecoderC.decode(""), message);
                    return;
                }
                // May be null when no data was saved for this key.
                Map itemData = (Map) store.get(key);
                Policy policy = DefaultPolicies.defaultPolicy;
                MapStateSource source = new MapStateSource(itemData, validator);
                LazyStateHolder providerInstance = new LazyStateHolder(source);
                composerImpl.updateRememberedValue(providerInstance);
                remembered = providerInstance;
            }
            LazyStateHolder lazyState = (LazyStateHolder) remembered;
            ItemBinding[] bindings = new ItemBinding[]{DefaultPolicies.defaultPolicy.create(lazyState), ReflectiveFactoryHolder.factory.create(lazyState)};
            UiHelpers.renderList(bindings, content, composerImpl, (dirty & 112) | 8);
            boolean thisChanged = composerImpl.changed(this);
            boolean changed = thisChanged | composerImpl.changed(key) | composerImpl.changed(lazyState);
            Object effect = composerImpl.rememberedValue();
            // The task is rebuilt when this holder, the key or the lazy state changed, or when
            // nothing is remembered yet.
            if (changed || effect == empty) {
                effect = new ContinuationTask(this, key, lazyState, 26);
                composerImpl.updateRememberedValue(effect);
            }
            ValueMapper onDispose = (ValueMapper) effect;
            ColorUtils.rememberCallback(Unit.INSTANCE, onDispose, composerImpl);
            if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                composerImpl.z = -1;
                composerImpl.y = false;
            }
            composerImpl.q(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(this, key, content, flags, 16);
        }
    }
}

/*
 * Compose helpers. wrap appends a content modifier element to a modifier chain. rememberState
 * reads a LayoutInfo from a composition local whose default comes from a DefaultValueLambda, and
 * caches the LayoutState it creates across recompositions.
 */
package unnamed;

public abstract class ContentUtils2 {

    public static final ProvidableLocal defaultProvider;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(2);
        defaultProvider = new ProvidableLocal(factory);
    }

    public static final Modifier2 wrap(Modifier2 modifier) {
        return modifier.then(new ContentModifierElement());
    }

    public static final LayoutState rememberState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Each return path below calls end(false) to close this replace group. The integer is the
        // group key.
        impl.startReplaceGroup(282942128);
        LayoutInfo config = (LayoutInfo) impl.consume(defaultProvider);
        // With no config in scope, nothing is remembered and the result is null.
        if (config == null) {
            impl.end(false);
            return null;
        }

        boolean changed = impl.changed(config);
        Object remembered = impl.rememberedValue();
        // A new state is built only when the config differs from the last composition or nothing
        // has been stored yet. Otherwise the cached state is reused.
        if (changed || remembered == Defaults15.DEFAULT_SENTINEL) {
            LayoutState created = config.createEffect();
            impl.updateRememberedValue(created);
            remembered = created;
        }

        LayoutState state = (LayoutState) remembered;
        impl.end(false);
        return state;
    }
}

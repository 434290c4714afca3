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

    public static final RememberedState rememberState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(282942128);
        StateConfig config = (StateConfig) impl.consume(defaultProvider);
        if (config == null) {
            impl.end(false);
            return null;
        }

        boolean changed = impl.changed(config);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == Defaults15.DEFAULT_SENTINEL) {
            RememberedState created = new RememberedState(config.primary, config.secondary, config.tertiary, config.quaternary);
            impl.updateRememberedValue(created);
            remembered = created;
        }

        RememberedState state = (RememberedState) remembered;
        impl.end(false);
        return state;
    }
}

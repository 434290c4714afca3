package unnamed;

// Sets a property of a layout node (24 modifier, 25 composition locals, 26 measure policy, 27 key hash),
// or, over a state, writes its value (12) or calls the function it holds (11).
public final class Setter extends ComposeKey implements o52, ValueMapper, NodeSetter, SetterKey, PropertySetter {
    public final Object state;

    public Setter(int kind) {
        super(kind);
        this.state = null;
    }

    public Setter(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    public static void set(Object composer, Object block, Object value) {
        ComposeSetter.set(composer, block, value);
    }

    public static void initialize(Object composer) {
        ComposeSetter.init(composer);
    }

    // The motion a lazy grid scrolls with when its caller gives none: the spatial spring.
    public static Sizing defaultSizing(UiComposerImpl composer) {
        return Sizing.sizeSpec;
    }

    @Override
    public final Object j(Object node, Object value) {
        ComposeEffectKeys layoutNode = (ComposeEffectKeys) node;
        switch (this.kind) {
            case 24:
                layoutNode.setModifier(value);
                break;
            case 25:
                layoutNode.setCompositionLocalMap((ComposeApplier) value);
                break;
            case 26:
                layoutNode.setMeasurePolicy(value);
                break;
            case 27:
                layoutNode.compositeKeyHash = ((Integer) value).intValue();
                break;
            default:
                throw new IllegalStateException("Setter " + this.kind + " sets no node property");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState target = (MutableState) this.state;
        if (this.kind == 11) {
            return FunctionCalls.call1(target.getValue(), value);
        }
        target.setValue(value);
        return Unit.INSTANCE;
    }
}

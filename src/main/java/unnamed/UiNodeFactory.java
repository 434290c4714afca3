package unnamed;

// The layout node companion: how a node is made and the setters that fill it.
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    public final Object constructor = NodeConstructors.layoutNode;
    public final Object setModifier = UiDefaults.setModifier;
    public final Object setMeasurePolicy = UiDefaults.setMeasurePolicy;
    public final Object setLocals = UiDefaults.setLocals;
    public final Object setKeyHash = UiDefaults.setKeyHash;

    private UiNodeFactory() {
    }
}

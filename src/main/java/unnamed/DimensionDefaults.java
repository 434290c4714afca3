package unnamed;

public abstract class DimensionDefaults {
    public static final float defaultSize;

    static {
        defaultSize = EventType.size;
    }

    // The state a lazy grid starts from when its caller gives none.
    public static PaddingSpec defaultSpacing(UiComposerImpl composer) {
        return PaddingSpec.DEFAULT;
    }
}

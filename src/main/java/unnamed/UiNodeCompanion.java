package unnamed;

// The layout node companion under the names some screens give it; UiNodeFactory is the companion.
public final class UiNodeCompanion {
    public static final UiNodeFactory INSTANCE = UiNodeFactory.COMPANION;
    public static final UiNodeFactory DEFAULT = INSTANCE;

    private UiNodeCompanion() {
    }
}

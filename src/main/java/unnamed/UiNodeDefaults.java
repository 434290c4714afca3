package unnamed;

// The layout node companion under the name some layouts give it; UiNodes is the companion.
public final class UiNodeDefaults {
    public static final UiNodes companion = UiNodes.COMPANION;

    private UiNodeDefaults() {
    }
}

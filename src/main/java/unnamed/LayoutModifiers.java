package unnamed;

// Fill modifier factory under another name.
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Rule fillMax(UiModifier modifier) {
        return Modifiers.fillMaxSize(modifier, 1.0f);
    }
}

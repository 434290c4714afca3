package unnamed;

// Size and fill modifier factories under another name, and a collection size helper.
public final class Sizes {
    public static final FillElement FILL_SIZE = Modifiers.FILL_SIZE;

    private Sizes() {
    }

    public static Rule width(UiModifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static Rule height(UiModifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    // Minimum height only; the maximum stays open.
    public static Rule heightIn(UiModifier modifier, float min) {
        return Modifiers.heightIn(modifier, min, Float.NaN);
    }

    public static Rule fillWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Rule fillHeight(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }

    // The size of a collection, or the given default for other iterables.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}

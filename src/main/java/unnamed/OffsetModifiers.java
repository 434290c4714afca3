package unnamed;

// Modifier.offset(x, y) in dp under the names some seek bars call it by; Offsets holds the body.
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    // The defaults mask marks x (bit 1) or y (bit 2) as left at zero.
    public static Rule offsetWithDefaults(UiModifier modifier, float x, float y, int defaults) {
        return Offsets.offset((Rule) modifier, x, y, defaults);
    }

    public static Rule offset(UiModifier modifier, float x, float y) {
        return Offsets.offset((Rule) modifier, x, y, 0);
    }
}

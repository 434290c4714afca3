package unnamed;

// Fill modifier factory under another name: a fraction of the incoming max width.
public final class FractionRules {
    private FractionRules() {
    }

    public static Rule fraction(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}

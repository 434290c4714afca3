package unnamed;

// Modifier helpers under the name result cards use: the rectangle shape, even padding and a focus requester.
public final class ModifierExtras {
    public static final RectShape rectangleShape = UiDefaults.rectangle;

    private ModifierExtras() {
    }

    public static Rule padding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static Rule attach(UiModifier modifier, CacheEntry requester) {
        return modifier.then(new NodeElement(requester));
    }
}

package unnamed;

// The key-event modifier (KeyModifiers) under the name the download row's seek bar calls it by.
public final class GestureModifiers extends KeyModifiers {
    private GestureModifiers() {
    }

    public static Modifier2 pointerInput(UiModifier modifier, ValueMapper handler) {
        return onKey(modifier, handler);
    }
}

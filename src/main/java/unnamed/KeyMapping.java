package unnamed;

// Maps an Android key code to its Compose key value (see Keys).
public final class KeyMapping {

    private KeyMapping() {
    }

    public static long keyOf(int keyCode) {
        return Keys.key(keyCode);
    }

    public static long fromKeyCode(int keyCode) {
        return keyOf(keyCode);
    }
}

package unnamed;

// Turns an Android key code into a Compose key value (the code in the upper 32 bits).
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long fromNativeCode(int keyCode) {
        return Keys.key(keyCode);
    }
}

package unnamed;

/* Helpers on char sequences. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /* The index of the last character, -1 when empty. */
    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}

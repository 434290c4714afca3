package unnamed;

// Text helpers of StringUtils under the names the download row gives them: an ending taken off, and trimming.
public final class TextTrim extends StringUtils {
    private TextTrim() {
    }

    public static String removeText(String text, String suffix) {
        return removeAffix(text, suffix);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }
}

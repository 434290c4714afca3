package unnamed;

/* A text to show, tagged with the key of the content it belongs to. */
public final class TextUpdate {
    public final String key;
    public final CharSequence text;

    public TextUpdate(String key, CharSequence text) {
        this.key = key;
        this.text = text;
    }
}

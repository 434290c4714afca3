package unnamed;

// Title of a chapter: an optional language tag and its text.
public final class x63 {
    public final String language;
    public final String text;

    public x63(String language, String text) {
        this.language = language;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}

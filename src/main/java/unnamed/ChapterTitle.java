package unnamed;

// Title of a chapter: an optional language tag and its text.
public final class ChapterTitle {
    public final String language;
    public final String text;

    public ChapterTitle(String language, String text) {
        this.language = language;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}

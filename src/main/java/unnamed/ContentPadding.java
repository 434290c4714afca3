package unnamed;

// The padding around a lazy list's content, in dp, as the player screens name it.
public final class ContentPadding extends Insets2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

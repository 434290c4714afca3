package unnamed;

// A view whose composable content is drawn by render; its restart scope calls render again.
public interface ContentPart {
    void render(int changed, rm0 composer);
}

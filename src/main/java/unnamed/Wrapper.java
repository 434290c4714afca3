package unnamed;

// A row entry wrapping a content item (callers read it as value or item).
public final class Wrapper {
    public final ContentItem item;
    public final ContentItem value;

    public Wrapper(ContentItem item) {
        this.item = item;
        this.value = item;
    }
}

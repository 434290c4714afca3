package unnamed;

// The tag of a card view: the item it shows and the title of its row (callers read them as key and value too).
public final class Holder2 {
    public final ContentItem item;
    public final String label;
    public final ContentItem key;
    public final String value;

    public Holder2(ContentItem item, String label) {
        this.item = item;
        this.label = label;
        this.key = item;
        this.value = label;
    }
}

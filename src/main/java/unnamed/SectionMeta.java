package unnamed;

// What the tracking service tells of a section besides its entries: its ids and number.
public final class SectionMeta {
    public final ItemDetail detail;

    public SectionMeta(ItemDetail detail) {
        this.detail = detail;
    }
}

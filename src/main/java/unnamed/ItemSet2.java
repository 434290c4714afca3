package unnamed;

public final class ItemSet2 {
    public final TextStorage[] elements;

    public ItemSet2(TextStorage... elements) {
        this.elements = elements;
    }
}

package unnamed;

// A text as a text field shows it, with the offset mapping back to the text it was made from.
public final class Alignment4 {
    public final StyledText content;
    public final ShapeRegistry mapping;

    public Alignment4(StyledText content, ShapeRegistry mapping) {
        this.content = content;
        this.mapping = mapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alignment4)) {
            return false;
        }
        Alignment4 o = (Alignment4) other;
        return this.content.text.equals(o.content.text) && this.mapping == o.mapping;
    }

    @Override
    public final int hashCode() {
        return this.content.text.hashCode() * 31 + this.mapping.hashCode();
    }
}

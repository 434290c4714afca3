package unnamed;

/* The role a node plays for accessibility (button, checkbox, tab, image...), kept as its number. */
public final class ItemKind {
    public final int kind;

    public ItemKind(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKind && ((ItemKind) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "Role(" + kind + ")";
    }
}

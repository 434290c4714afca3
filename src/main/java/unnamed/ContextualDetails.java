package unnamed;

/* The episode part of a tracking request: its two numbers, a kind and the request's language tag. */
public final class ContextualDetails {
    public final int first;
    public final int second;
    public final int kind;
    public final String tags;

    public ContextualDetails(int first, int second, int kind, String tags) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextualDetails)) {
            return other == this;
        }
        ContextualDetails that = (ContextualDetails) other;
        return first == that.first && second == that.second && kind == that.kind && java.util.Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, kind, tags);
    }
}

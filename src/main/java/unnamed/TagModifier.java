package unnamed;

// A modifier element that tags the layout it is applied to, so the layout and tests can find it by that tag.
public final class TagModifier implements RuleElement {
    public final String tag;

    public TagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TagModifier && java.util.Objects.equals(this.tag, ((TagModifier) other).tag));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.tag);
    }
}

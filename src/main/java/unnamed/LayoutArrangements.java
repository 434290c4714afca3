package unnamed;

// Layout helpers under the name some composables give them: the plain arrangements and modifier materializing.
public final class LayoutArrangements {
    public static final LinearArrangement top = LinearArrangement.TOP;
    public static final LinearArrangement start = LinearArrangement.START;

    private LayoutArrangements() {
    }

    public static Rule materializeModifier(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }
}

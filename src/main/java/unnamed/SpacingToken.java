/*
 * Declares four shared SpacingToken constants, each passing the same argument, 17, to the
 * IntCollections constructor.
 */
package unnamed;

public final class SpacingToken extends IntCollections {
    public static final SpacingToken SMALL;
    public static final SpacingToken MEDIUM;
    public static final SpacingToken LARGE;
    public static final SpacingToken XLARGE;
    static {
        SMALL = new SpacingToken(17);
        MEDIUM = new SpacingToken(17);
        LARGE = new SpacingToken(17);
        XLARGE = new SpacingToken(17);
    }

    public SpacingToken(int value) {
        super(value);
    }
}

/*
 * Has exactly two constants. Every static field below is an alias for one of them, so values(),
 * ordinal() and switch only ever see Vertical or Horizontal.
 */
package unnamed;

// The axis along which something scrolls or is laid out.
public enum BooleanMode {
    Vertical,
    Horizontal;

    /**
     * VERTICAL, DEFAULT, ROWS, UNBOUNDED, WHEN_TRUE, PRIMARY, ENABLED and DIRECT are Vertical.
     * HORIZONTAL, OTHER, BOUNDED, WHEN_FALSE, DISABLED and TRANSPOSED are Horizontal.
     */
    public static final BooleanMode VERTICAL = Vertical;
    public static final BooleanMode HORIZONTAL = Horizontal;
    public static final BooleanMode DEFAULT = Vertical;
    public static final BooleanMode OTHER = Horizontal;
    public static final BooleanMode ROWS = Vertical;
    public static final BooleanMode UNBOUNDED = Vertical;
    public static final BooleanMode BOUNDED = Horizontal;
    public static final BooleanMode WHEN_TRUE = Vertical;
    public static final BooleanMode WHEN_FALSE = Horizontal;
    public static final BooleanMode PRIMARY = Vertical;
    public static final BooleanMode ENABLED = Vertical;
    public static final BooleanMode DISABLED = Horizontal;
    public static final BooleanMode DIRECT = Vertical;
    public static final BooleanMode TRANSPOSED = Horizontal;
}

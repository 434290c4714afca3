package unnamed;

// Base of the parameter sets that tag themselves with a kind number.
public abstract class RangeBase {
    public final int kind;

    public RangeBase(int kind) {
        this.kind = kind;
    }
}

package unnamed;

// The kind-tagged parameter set base (RangeBase) under the name the MAC parameters give it.
public abstract class ModeBase extends RangeBase {
    public ModeBase(int kind) {
        super(kind);
    }
}

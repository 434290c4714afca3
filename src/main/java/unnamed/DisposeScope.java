package unnamed;

// The receiver of a disposable effect as some files name it; EffectScope is its only kind.
public abstract class DisposeScope extends Tag2 {
    protected DisposeScope() {
    }
}

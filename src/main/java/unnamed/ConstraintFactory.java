package unnamed;

// The constraint helpers (SizeMath) under the name text layout gives them.
public final class ConstraintFactory extends SizeMath {
    private ConstraintFactory() {
    }
}

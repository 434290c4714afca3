package unnamed;

// Small helpers under their short name: H sizes a box child to its parent box, D boxes a double.
public final class i4 {
    private i4() {
    }

    public static Rule H(a30 scope) {
        return BoxScopeImpl.INSTANCE.matchParentSize(n64.n);
    }

    public static Double D(double value) {
        return Double.valueOf(value);
    }
}

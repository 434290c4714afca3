package unnamed;

/* Operation ordinal of a generated message's dynamicMethod call. */
public final class OrdinalHelpers {
    private OrdinalHelpers() {
    }

    public static int decrementChecked(int method) {
        return ValueHelpers.decrementChecked(method);
    }
}

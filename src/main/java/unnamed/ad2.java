package unnamed;

/* Makes snapshot mutable states for callers that name the factory ad2. */
public final class ad2 {
    private ad2() {
    }

    public static gr4 A(Object value) {
        return new gr4(value, null);
    }
}

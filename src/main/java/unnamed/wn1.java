package unnamed;

/* Another name of the shared empty read-only map (Kotlin's EmptyMap): n is EmptyMap's one instance. */
public final class wn1 {
    public static final EmptyMap n = EmptyMap.INSTANCE;

    private wn1() {
    }
}

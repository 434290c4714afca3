package unnamed;

/* Another name of the shared empty read-only map (Kotlin's EmptyMap): n is EmptyMap's one instance. */
public interface wn1 extends java.util.Map {
    EmptyMap n = EmptyMap.INSTANCE;
}

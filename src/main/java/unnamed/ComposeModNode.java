package unnamed;

// Static helpers named ComposeModNode by their callers.
public final class ComposeModNode {
    private ComposeModNode() {
    }

    // The Java class a class reference stands for.
    public static Class javaClassOf(ClassReference reference) {
        return reference.a();
    }
}

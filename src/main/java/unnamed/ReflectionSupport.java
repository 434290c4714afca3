package unnamed;

/* Builds the reflected forms of callable references; without full reflection a reference stands for itself. */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public PropertyMetadata reflect(PropertyMetadata reference) {
        return reference;
    }
}

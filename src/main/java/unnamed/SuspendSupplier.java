package unnamed;

// A suspending source of a value: get resumes the continuation with the value, or returns it directly.
public interface SuspendSupplier {
    Object get(ft0 continuation);
}

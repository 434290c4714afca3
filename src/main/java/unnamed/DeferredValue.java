package unnamed;

// A value made on first use and kept, as the tasks that read it name it; LazyValue is the class.
public interface DeferredValue extends ValueProvider {
}

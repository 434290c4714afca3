package unnamed;

// A class reference (Kotlin KClass), as named by its callers; df0 is the implementation.
public interface ClassReference extends af0, ClassRef, KClass {
}

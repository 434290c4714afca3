package unnamed;

// A class reference (Kotlin KClass) under the name some callers give it; df0 is the implementation.
public interface ClassRef extends af0 {
}

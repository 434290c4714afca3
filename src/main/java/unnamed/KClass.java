package unnamed;

// A class reference (Kotlin KClass) under the name the HTTP client's type checks give it; df0 is the implementation.
public interface KClass extends af0 {
}

package unnamed;

// A class reference (Kotlin KClass) under the name the class-mapping helpers give it; df0 is the implementation.
public interface TypeReference extends af0 {
}

package unnamed;

// A class reference (Kotlin KClass) under the name the serializer lookups and HTTP type infos give it; df0 is the implementation.
public interface ClassHandle extends KClass {
}

package unnamed;

// A class reference (Kotlin KClass), as named by its callers; df0 is the implementation.
public interface ClassReference extends af0, ClassRef, KClass, ClassHandle, ClassToken {
    default String name() {
        return getSimpleName();
    }

    default String getSimpleName() {
        return this instanceof df0 ? ((df0) this).c() : a().getSimpleName();
    }

    default boolean isInstance(Object value) {
        return this instanceof df0 ? ((df0) this).d(value) : a().isInstance(value);
    }

    default String getCanonicalName() {
        return this instanceof df0 ? ((df0) this).b() : a().getCanonicalName();
    }
}

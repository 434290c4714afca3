package unnamed;

// A class reference (Kotlin KClass) under the name some callers give it; df0 is the implementation.
public interface ClassRef extends af0 {
    // The class's name as a type's text; wrapped asks for the wrapper class of a primitive.
    default String describe(boolean wrapped) {
        Class type = a();
        if (wrapped && type.isPrimitive()) {
            type = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0).getClass();
        }
        return type.isArray() ? type.getComponentType().getName() + "[]" : type.getName();
    }
}

package unnamed;

/** Makes view models of a given class, optionally from creation extras. */
public interface TypeResolver {

    default rn7 resolveClass(Class modelClass) {
        throw new UnsupportedOperationException(modelClass.getName());
    }

    default rn7 resolveWith(Class modelClass, CompressionMode extras) {
        return resolveClass(modelClass);
    }

    default rn7 resolveDescriptor(ClassReference modelClass, CompressionMode extras) {
        return resolveWith(ComposeModNode.javaClassOf(modelClass), extras);
    }
}

/*
 * Default overloads chain so that an implementation need only override one form. Each create or
 * resolve overload converts its class argument or drops its extras, then forwards to a simpler
 * form. Every chain ends at create(Class), which throws unless overridden, so a factory that
 * overrides none of them throws on any call.
 */
package unnamed;

// Makes view models for a provider; a factory answers at least one of the create forms.
public interface ModelFactory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel create(Class modelClass, Extras extras) {
        return create(modelClass);
    }

    default ViewModel create(ClassReference modelClass, Extras extras) {
        return create(Types.javaClassOf(modelClass), extras);
    }

    default rn7 resolveClass(Class modelClass) {
        return create(modelClass);
    }

    default rn7 resolveWith(Class modelClass, LruCacheCopy extras) {
        return resolveClass(modelClass);
    }

    default rn7 resolveDescriptor(ClassToken modelClass, LruCacheCopy extras) {
        return resolveWith(MediaCatalogUtils.toJavaClass(modelClass), extras);
    }

    default rn7 resolveWith(Class modelClass, CompressionMode extras) {
        return resolveClass(modelClass);
    }

    default rn7 resolveDescriptor(ClassReference modelClass, CompressionMode extras) {
        return resolveWith(ComposeModNode.javaClassOf(modelClass), extras);
    }
}

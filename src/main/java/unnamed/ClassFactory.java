/*
 * Creates model instances through Checks.instantiate; resolveDescriptor converts its class token
 * to a Java class, and resolveWith hands that class on to resolveClass.
 */
package unnamed;

public class ClassFactory implements ModelFactory {
    public static ClassFactory instance;

    @Override
    public ManagedModel resolveWith(Class cls, LruCacheCopy lruCacheCopy) {
        return resolveClass(cls);
    }

    @Override
    public ManagedModel resolveClass(Class cls) {
        return Checks.instantiate(cls);
    }

    @Override
    public final ManagedModel resolveDescriptor(ClassToken classToken, LruCacheCopy lruCacheCopy) {
        return resolveWith(MediaCatalogUtils.toJavaClass(classToken), lruCacheCopy);
    }
}

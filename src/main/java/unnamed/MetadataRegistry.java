/*
 * Looks up message metadata by class, with a separate presence check.
 */
package unnamed;

public interface MetadataRegistry {
    RawMessageInfo findMetadata(Class clazz);

    boolean hasMetadata(Class clazz);
}

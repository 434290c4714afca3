package unnamed;

public interface MetadataRegistry {
    zc5 findMetadata(Class clazz);

    boolean hasMetadata(Class clazz);
}

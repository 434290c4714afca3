package unnamed;

/**
 * Transforms elements from one type to another.
 */
public interface Transformer3 {

    Object apply(Object objectToTransform);

    @Override
    boolean equals(Object object);
}

/*
 * A serializable marker type with one shared INSTANCE. Every MusicType compares equal to every
 * other and has the same constant hash. Its serializer is created lazily from a ServiceProvider on
 * first use and reused after that.
 */
package unnamed;

@Serializable2
public final class MusicType implements ConfigTypeMarker {
    public static final MusicType INSTANCE = new MusicType();
    public static final LazyValue lazySerializer;

    static {
        ServiceProvider provider = new ServiceProvider(8);
        // The serializer is built only when serializer() first calls getValue. The value is then
        // cached for later calls.
        lazySerializer = CoreHelpers.lazy(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MusicType)) {
            return false;
        }
        // Any MusicType counts as equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 950370159;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Music";
    }
}

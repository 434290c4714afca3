package unnamed;

// The shared pool of 4 KiB byte arrays that byte channel copies borrow their buffers from.
public final class CacheConfig2 {
    public static final ByteArrayPool defaultCache = new ByteArrayPool(128);

    private CacheConfig2() {
    }
}

package unnamed;

public final class ByteBundle {

    public static final String INDEX_0;

    public static final String INDEX_1;

    public static final String INDEX_2;

    /** A byte array containing the bundle's encoded data. */
    public final byte[] data;

    public BundleChunks decoder;

    public ReadOnlySharedMemory encoder;

    public final BundleReader reader;

    static {
        String arrayUtilValue = ArrayUtil.NAME;
        // Keys are the indices written in base 36.
        INDEX_0 = Integer.toString(0, 36);
        INDEX_1 = Integer.toString(1, 36);
        INDEX_2 = Integer.toString(2, 36);
    }

    public ByteBundle(byte[] data) {
        this.data = data;
        this.reader = new BundleReader(this);
    }
}

/*
 * Creates a fresh 4096-byte array on each e() call; the constructor's int goes to the superclass.
 */
package unnamed;

public final class ByteArrayPool extends m71 {
    @Override
    public final Object e() {
        return new byte[4096];
    }

    public ByteArrayPool(int i) {
        super(i);
    }
}

/*
 * Immutable holder pairing a byte payload with an index and a key-frame flag; the array is stored
 * as passed, without a copy.
 */
package unnamed;

public final class EncodedPacket {

    public final byte[] payload;
    public final int index;
    public final boolean keyFrame;

    public EncodedPacket(int index, boolean keyFrame, byte[] payload) {
        this.index = index;
        this.payload = payload;
        this.keyFrame = keyFrame;
    }
}

package unnamed;

import java.util.Arrays;

// Collects the bytes of an MPEG-2 sequence header while it is being read: started while filling, writePos bytes
// in store, lastSeq the position of the sequence extension start code.
public final class ChunkBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public boolean started;
    public int writePos;
    public int lastSeq;
    public Object store;

    public ChunkBuffer() {
        this.store = new byte[128];
    }

    // Appends data[offset..limit) while filling.
    public void append(int offset, byte[] data, int limit) {
        if (!this.started) {
            return;
        }
        int readLength = limit - offset;
        byte[] bytes = (byte[]) this.store;
        if (bytes.length < this.writePos + readLength) {
            bytes = Arrays.copyOf(bytes, (this.writePos + readLength) * 2);
            this.store = bytes;
        }
        System.arraycopy(data, offset, bytes, this.writePos, readLength);
        this.writePos += readLength;
    }
}

package unnamed;


// Static helpers named BaseTask by their callers (byte array joining and XOR), and the base of small task records
// (PendingTask, ShapeContentState, TimedChunk) that carry a kind and the job handle of their pending work.
public class BaseTask {
    public final int kind;
    public JobHandle handle;

    public BaseTask(int kind) {
        this.kind = kind;
    }

    public static byte[] concatArrays(byte[]... chunks) {
        return ByteArrays.concat(chunks);
    }

    public static byte[] concat(byte[]... chunks) {
        return ByteArrays.concat(chunks);
    }

    // x XOR y over len bytes, starting at offsetX in x and offsetY in y.
    public static byte[] O(int offsetX, int offsetY, int len, byte[] x, byte[] y) {
        if (len < 0 || x.length - len < offsetX || y.length - len < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    // x XOR y for two arrays of the same length.
    public static byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return O(0, 0, x.length, x, y);
    }

    public static byte[] P(byte[] x, byte[] y) {
        return xor(x, y);
    }
}

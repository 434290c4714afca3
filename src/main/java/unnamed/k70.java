package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Immutable byte string of the okio-style buffers; `n` holds its bytes.
public class k70 {
    public static final k70 q = new k70(new byte[0]);
    public final byte[] n;

    public k70(byte[] data) {
        this.n = data;
    }

    public static k70 of(byte... data) {
        return new k70(Arrays.copyOf(data, data.length));
    }

    public static k70 encodeUtf8(String text) {
        return new k70(text.getBytes(StandardCharsets.UTF_8));
    }

    public final int size() {
        return this.n.length;
    }

    public final byte getByte(int index) {
        return this.n[index];
    }

    public final byte[] toByteArray() {
        return Arrays.copyOf(this.n, this.n.length);
    }

    public final String utf8() {
        return new String(this.n, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof k70 && Arrays.equals(((k70) other).n, this.n));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.n);
    }
}

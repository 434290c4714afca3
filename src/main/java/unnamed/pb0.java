package unnamed;

/* A BitReader under the short member names some parsers call: f reads a bit, g reads bits, n skips a bit, o skips bits. */
public final class pb0 extends BitReader {
    public pb0(byte[] data, int limit) {
        super(data, limit);
    }

    public final boolean f() {
        return readBit();
    }

    public final int g(int numBits) {
        return readBits(numBits);
    }

    public final void n() {
        skipBit();
    }

    public final void o(int numBits) {
        skipBits(numBits);
    }
}

package unnamed;

// A leaf box of a media container: its type and the bytes of its body.
public final class ByteSourceHolder {
    public final int type;
    public final ByteBuffer2 buffer;

    public ByteSourceHolder(int type, ByteBuffer2 buffer) {
        this.type = type;
        this.buffer = buffer;
    }
}

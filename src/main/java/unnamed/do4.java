package unnamed;

/* Outgoing content held as bytes in memory. */
public class do4 extends fo4 {
    public final byte[] bytes;
    public final Object contentType;

    public do4(byte[] bytes, Object contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    @Override
    public Long a() {
        return (long) this.bytes.length;
    }

    @Override
    public Object b() {
        return this.contentType;
    }

    public byte[] e() {
        return this.bytes;
    }
}

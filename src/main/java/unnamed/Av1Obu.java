package unnamed;

import java.nio.ByteBuffer;

/* One open bitstream unit of an AV1 stream: its type and its payload. */
public class Av1Obu {
    public final int a;
    public final ByteBuffer b;

    public Av1Obu(int type, ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}

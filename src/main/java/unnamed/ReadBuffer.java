package unnamed;

import java.nio.ByteBuffer;

/* An AV1 bitstream unit (Av1Obu) under the names the frame header parsers read: type and data. */
public final class ReadBuffer extends Av1Obu {
    public final int type;
    public final ByteBuffer data;

    public ReadBuffer(int type, ByteBuffer data) {
        super(type, data);
        this.type = type;
        this.data = data;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

// A zip entry's extra field (APPNOTE 4.5): the zip64 extended information (id 0x0001) replaces the 32-bit
// size, compressed size and offset that read 0xFFFFFFFF, and the NTFS field (id 0x000a) gives the file
// times; every number in a zip is little-endian.
public class BoxParserTest {
    private static final long SENTINEL = 0xFFFFFFFFL;

    private static BufferedSource2 source(ByteBuffer data) {
        Buffer2 buffer = new Buffer2();
        buffer.write(data.array(), 0, data.position());
        return new BufferedSource2(buffer);
    }

    @Test
    public void zip64AndNtfsFieldsAreReadLittleEndian() {
        ByteBuffer extra = ByteBuffer.allocate(100).order(ByteOrder.LITTLE_ENDIAN);
        extra.putShort((short) 0x0001).putShort((short) 24)
                .putLong(0x1_0000_0001L).putLong(0x2_0000_0002L).putLong(0x3_0000_0003L);
        extra.putShort((short) 0x000a).putShort((short) 32).putInt(0)
                .putShort((short) 1).putShort((short) 24).putLong(11L).putLong(22L).putLong(33L);
        int extraSize = extra.position();

        ClickTimer size = new ClickTimer();
        ClickTimer compressedSize = new ClickTimer();
        ClickTimer offset = new ClickTimer();
        size.value = SENTINEL;
        compressedSize.value = SENTINEL;
        offset.value = SENTINEL;
        ValueHolder5 modified = new ValueHolder5();
        ValueHolder5 accessed = new ValueHolder5();
        ValueHolder5 created = new ValueHolder5();
        BufferedSource2 source = source(extra);
        Arrays2.readFields(source, extraSize, new BoxParser(new BooleanHolder2(), 24, size, source,
                compressedSize, offset, modified, accessed, created));

        assertEquals(0x1_0000_0001L, size.value);
        assertEquals(0x2_0000_0002L, compressedSize.value);
        assertEquals(0x3_0000_0003L, offset.value);
        assertEquals(11L, modified.value);
        assertEquals(22L, accessed.value);
        assertEquals(33L, created.value);
    }
}

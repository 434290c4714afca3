package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

// A buffered source read as an InputStream (how image bodies reach the bitmap decoder): the buffer is
// refilled from the source whenever it runs dry, until the source ends.
public class BufferInputStreamAdapterTest {
    // Hands out its bytes three at a time.
    private static Source2 trickle(byte[] data) {
        return new Source2() {
            int position;

            @Override
            public long read(Buffer2 sink, long byteCount) {
                if (position == data.length) {
                    return -1L;
                }
                int count = (int) Math.min(3, Math.min(byteCount, data.length - position));
                sink.write(data, position, count);
                position += count;
                return count;
            }

            @Override
            public void close() {
            }
        };
    }

    @Test
    public void readsEverySourceByteThenEndsAndRefusesReadsOnceClosed() throws IOException {
        byte[] data = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, 4, 5, 6, 7, 8};
        InputStream in = new BufferInputStreamAdapter(new BufferedSource2(trickle(data)), 1);
        assertEquals(0xff, in.read());
        ByteArrayOutputStream rest = new ByteArrayOutputStream();
        byte[] chunk = new byte[8];
        for (int read; (read = in.read(chunk, 0, chunk.length)) != -1; ) {
            rest.write(chunk, 0, read);
        }
        assertArrayEquals(java.util.Arrays.copyOfRange(data, 1, data.length), rest.toByteArray());
        assertEquals(-1, in.read());
        in.close();
        assertThrows(IOException.class, in::read);
    }
}

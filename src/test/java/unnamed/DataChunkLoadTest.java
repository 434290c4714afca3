package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.net.Uri;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A chunk loaded whole into memory (ByteDataLoader): loading opens the source, reads it to its end into a buffer that
// grows as it fills, closes it and keeps the bytes read.
@RunWith(RobolectricTestRunner.class)
public class DataChunkLoadTest {
    @Test
    public void loadsTheSourceBytes() throws Exception {
        byte[] data = "chunk bytes".getBytes(StandardCharsets.UTF_8);
        yz0 source = new yz0() {
            int position;

            @Override
            public long open(DataSpec dataSpec) {
                return data.length;
            }

            @Override
            public Uri getUri() {
                return Uri.EMPTY;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (position == data.length) {
                    return -1;
                }
                int count = Math.min(length, data.length - position);
                System.arraycopy(data, position, buffer, offset, count);
                position += count;
                return count;
            }

            @Override
            public void close() {
            }
        };
        ByteDataLoader loader = new ByteDataLoader(source, new DataSpec(Uri.EMPTY, 1, null, null, 0, -1, null, 0), 0,
                null, 0, null, 0, 0, null);
        loader.loadBytes();
        assertArrayEquals(data, loader.result);
    }
}

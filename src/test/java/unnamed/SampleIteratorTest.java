package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Walks a chunk offset table (stco) alongside its sample-to-chunk table (stsc), both after their full box header.
public class SampleIteratorTest {
    @Test
    public void aTableWhoseFirstChunkIsOneIsRead() throws ErrorBase {
        // stsc: one entry {first chunk 1, 5 samples per chunk, description 1}; stco: one chunk at offset 100
        ByteBuffer2 stsc = new ByteBuffer2(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                0, 0, 0, 1, 0, 0, 0, 5, 0, 0, 0, 1});
        ByteBuffer2 stco = new ByteBuffer2(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 100});
        SampleIterator chunks = new SampleIterator(stsc, stco, false);
        assertTrue(chunks.advance());
        assertEquals(100L, chunks.sampleTimestamp);
        assertEquals(5, chunks.currentSyncIndex);
        assertFalse(chunks.advance());
    }
}

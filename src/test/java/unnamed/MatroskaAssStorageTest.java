package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.MatroskaReaderTest.element;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A Matroska file played with ASS subtitles (the extractor CacheBackedFactory makes for the subtitle renderer,
// MetadataRenderer over ElementExtractor; element ids from the Matroska specification): when a track's Video element
// (0xE0) ends, its PixelWidth and PixelHeight become the storage size libass scales the subtitles from.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MatroskaAssStorageTest {
    private static byte[] uint(int id, int value) {
        return element(id, new byte[] {(byte) (value >>> 8), (byte) value});
    }

    @Test
    public void theVideoTracksPixelSizeIsTheSubtitleStorageSize() throws Exception {
        byte[] ebml = element(0x1A45DFA3, element(0x4282, "matroska".getBytes(StandardCharsets.UTF_8)));
        byte[] tracks = element(0x1654AE6B, element(0xAE, uint(0xD7, 1), uint(0x83, 1),
                element(0x86, "V_MPEG4/ISO/AVC".getBytes(StandardCharsets.UTF_8)),
                element(0xE0, uint(0xB0, 1280), uint(0xBA, 720))));
        byte[] segment = element(0x18538067, element(0x1549A966, uint(0x2AD7B1, 1000)), tracks);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(ebml);
        file.writeBytes(segment);
        byte[] data = file.toByteArray();

        SubtitleRenderer2 renderer = new SubtitleRenderer2(RenderMode.PRIMARY, null);
        Extractor2 extractor = new CacheBackedFactory(renderer).create(0, null);
        new RecordingTrackOutput().extract(extractor, data);

        assertEquals(1280, renderer.storageSize.width);
        assertEquals(720, renderer.storageSize.height);
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Bitmap subtitles come as run-length coded nibbles, one field of interlaced lines at a time.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RunLengthDecoderTest {
    private static int[] decode(boolean evenLines, byte[] data) {
        RunLengthDecoder decoder = new RunLengthDecoder();
        System.arraycopy(new int[] {10, 20, 30, 40}, 0, decoder.palette, 0, 4);
        int[] output = new int[8];
        decoder.decodeRuns(new BitReader(data), evenLines, new Rect(0, 0, 4, 2), output);
        return output;
    }

    @Test
    public void shortRunsAndARunToTheEndOfTheLine() {
        // 0x5: one pixel of colour 1; 0xB: two of colour 3; 0x0000: colour 0 to the end of the line
        assertArrayEquals(new int[] {20, 40, 40, 10, 0, 0, 0, 0}, decode(true, new byte[] {0x5B, 0, 0}));
    }

    @Test
    public void oddFieldFillsTheSecondLine() {
        // 0x12: four pixels of colour 2
        assertArrayEquals(new int[] {0, 0, 0, 0, 30, 30, 30, 30}, decode(false, new byte[] {0x12}));
    }

    @Test
    public void dataEndingBeforeTheLastLineStopsTheDecode() throws InterruptedException {
        // 0x5 and 0xB, then nothing: the rest of the bitmap stays empty
        int[][] output = new int[1][];
        Thread decoding = new Thread(() -> output[0] = decode(true, new byte[] {0x5B}));
        decoding.setDaemon(true);
        decoding.start();
        decoding.join(5000);
        assertArrayEquals(new int[] {20, 40, 40, 0, 0, 0, 0, 0}, output[0]);
    }
}

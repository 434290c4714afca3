package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The DTS extension substream header (Chains.parseUhdHeader; ETSI TS 102 114): with its static fields present, the
// asset's maximum sample rate index gives the rate (Table 7-9), and the reference clock and frame duration the duration.
@RunWith(RobolectricTestRunner.class)
public class UhdHeaderTest {
    @Test
    public void staticFieldsGiveTheSampleRateAndChannels() throws Exception {
        // Sync word, frame size 100, static fields: 48 kHz clock, 512 samples, one presentation and asset; the asset
        // has sample rate index 12 (48 kHz) and 2 channels.
        byte[] frame = {0x64, 0x58, 0x20, 0x25, 0x00, 0x00, 0x00, 0x0C, 0x78, 0x00, 0x00, 0x00, 0x00, 0x00, 0x03, 0x00,
                0x40, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        UhdHeader header = Chains.parseUhdHeader(frame);
        assertEquals(48000, header.sampleRate);
        assertEquals(2, header.channelCount);
        assertEquals(100, header.frameSize);
        assertEquals(10666L, header.frameDurationUs);
    }
}

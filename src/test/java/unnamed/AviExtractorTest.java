package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// AVI files (AviExtractor over ListChunk's hdrl chunks; RIFF/AVI layout from the Microsoft AVI file format reference):
// the video stream's strh/strf give the track format and duration, the movi chunks become samples timed by the
// stream's rate, the idx1 key frame flags mark the key samples and feed the seek map.
@RunWith(RobolectricTestRunner.class)
public class AviExtractorTest {
    private static void le(ByteArrayOutputStream out, int... values) {
        for (int value : values) {
            out.write(value);
            out.write(value >> 8);
            out.write(value >> 16);
            out.write(value >> 24);
        }
    }

    private static int fourcc(String s) {
        return s.charAt(0) | s.charAt(1) << 8 | s.charAt(2) << 16 | s.charAt(3) << 24;
    }

    private static byte[] chunk(String id, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        le(out, fourcc(id), body.length);
        out.writeBytes(body);
        if (body.length % 2 == 1) {
            out.write(0);
        }
        return out.toByteArray();
    }

    private static byte[] list(String id, String type, byte[]... children) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        le(body, fourcc(type));
        for (byte[] child : children) {
            body.writeBytes(child);
        }
        return chunk(id, body.toByteArray());
    }

    private static byte[] ints(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        le(out, values);
        return out.toByteArray();
    }

    private int trackType;

    private final RecordingTrackOutput output = new RecordingTrackOutput() {
        @Override
        public SampleTrackOutput getTrack(int id, int type) {
            trackType = type;
            return this;
        }

        @Override
        public int readSample(ByteSource source, int length, boolean allowEndOfInput) {
            try {
                return source.read(new byte[length], 0, length);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    };

    // Reads the file to its end, following the extractor's seeks.
    private void extract(byte[] file) throws Exception {
        AviExtractor extractor = new AviExtractor(1, null);
        assertTrue(extractor.sniff(RecordingTrackOutput.input(file, 0)));
        extractor.setOutput(output);
        ExtractorInput input = RecordingTrackOutput.input(file, 0);
        Buffer3 position = new Buffer3();
        int result;
        while ((result = extractor.read(input, position)) != -1) {
            if (result == 1) {
                input = RecordingTrackOutput.input(file, position.position);
            }
        }
    }

    @Test
    public void readsAVideoStreamWithItsIndex() throws Exception {
        // avih: 40 ms per frame, AVIF_HASINDEX, 2 frames, 1 stream.
        byte[] avih = chunk("avih", ints(40_000, 0, 0, 0x10, 2, 0, 1, 0, 0, 0, 0, 0, 0, 0));
        // strh: vids/H264, scale 1, rate 25, length 2 frames, suggested buffer 1000.
        byte[] strh = chunk("strh", ints(fourcc("vids"), fourcc("H264"), 0, 0, 0, 1, 25, 0, 2, 1000, 0, 0, 0, 0));
        // strf: BITMAPINFOHEADER 320x240, H264.
        byte[] strf = chunk("strf", ints(40, 320, 240, 1 | 24 << 16, fourcc("H264"), 0, 0, 0, 0, 0));
        byte[] hdrl = list("LIST", "hdrl", avih, list("LIST", "strl", strh, strf));
        byte[] movi = list("LIST", "movi", chunk("00dc", new byte[] {1, 2, 3, 4}), chunk("00dc", new byte[] {5, 6, 7}));
        // idx1 offsets from the movi list type: the first chunk is a key frame, the second is not.
        byte[] idx1 = chunk("idx1", ints(fourcc("00dc"), 0x10, 4, 4, fourcc("00dc"), 0, 16, 3));
        ByteArrayOutputStream riffBody = new ByteArrayOutputStream();
        le(riffBody, fourcc("AVI "));
        riffBody.writeBytes(hdrl);
        riffBody.writeBytes(movi);
        riffBody.writeBytes(idx1);
        byte[] file = chunk("RIFF", riffBody.toByteArray());
        long moviStart = 12 + hdrl.length;

        extract(file);

        assertEquals(2, trackType);
        assertEquals("video/avc", output.format.sampleMimeType);
        assertEquals(320, output.format.width);
        assertEquals(240, output.format.height);
        assertEquals(1000, output.format.maxInputSize);
        assertEquals(2, output.samples.size());
        assertArrayEquals(new long[] {0L, 1, 4}, output.samples.get(0));
        assertArrayEquals(new long[] {40_000L, 0, 3}, output.samples.get(1));
        assertTrue(output.seekMap.isSeekable());
        assertEquals(80_000L, output.seekMap.getDurationUs());
        SeekPosition seekPoint = (SeekPosition) output.seekMap.getSeekPoints(50_000L).first;
        assertEquals(0L, seekPoint.timeUs);
        assertEquals(moviStart + 12, seekPoint.position);
    }

    // An audio stream of fixed-size samples (strh dwSampleSize 1): every audio chunk is a key sample, and the chunks
    // share the stream's duration by their count in idx1 rather than by dwLength; an odd chunk is padded to even.
    @Test
    public void readsAFixedSampleSizeAudioStream() throws Exception {
        byte[] avih = chunk("avih", ints(0, 0, 0, 0x10, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0));
        // strh: auds, scale 1, rate 1000, length 2000 (2 s), dwSampleSize 1.
        byte[] strh = chunk("strh", ints(fourcc("auds"), 0, 0, 0, 0, 1, 1000, 0, 2000, 0, 0, 1, 0, 0));
        // strf: WAVEFORMATEX, MPEG layer 3 (0x55), 2 channels, 44100 Hz, 16000 bytes/s, block align 1.
        byte[] strf = chunk("strf", ints(0x55 | 2 << 16, 44100, 16000, 1, 0));
        byte[] hdrl = list("LIST", "hdrl", avih, list("LIST", "strl", strh, strf));
        byte[] movi = list("LIST", "movi", chunk("00wb", new byte[] {1, 2, 3}), chunk("00wb", new byte[] {4, 5}));
        byte[] idx1 = chunk("idx1", ints(fourcc("00wb"), 0x10, 4, 3, fourcc("00wb"), 0x10, 16, 2));
        ByteArrayOutputStream riffBody = new ByteArrayOutputStream();
        le(riffBody, fourcc("AVI "));
        riffBody.writeBytes(hdrl);
        riffBody.writeBytes(movi);
        riffBody.writeBytes(idx1);
        long moviStart = 12 + hdrl.length;

        extract(chunk("RIFF", riffBody.toByteArray()));

        assertEquals(1, trackType);
        assertEquals("audio/mpeg", output.format.sampleMimeType);
        assertEquals(2, output.format.channelCount);
        assertEquals(44100, output.format.sampleRate);
        assertEquals(2, output.samples.size());
        assertArrayEquals(new long[] {0L, 1, 3}, output.samples.get(0));
        assertArrayEquals(new long[] {1_000_000L, 1, 2}, output.samples.get(1));
        assertEquals(2_000_000L, output.seekMap.getDurationUs());
        SeekPosition seekPoint = (SeekPosition) output.seekMap.getSeekPoints(1_500_000L).first;
        assertEquals(1_000_000L, seekPoint.timeUs);
        assertEquals(moviStart + 24, seekPoint.position);
    }
}

/*
 * Each test gives the renderer a fresh libass track under the id "3", the id that every format
 * from format() carries, so the sink can find it. It then sets the sink's format and pushes text
 * through commit(). The anonymous output only records commit times, so a sample is seen as
 * forwarded whether or not it reached the track.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resources.icSFeNimf;
import io.github.peerless2012.ass.Ass;
import io.github.peerless2012.ass.AssTrack;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The player's ASS subtitles from a Matroska stream (AssSubtitleSink over the extractor's subtitle sample): an SSA
// sample of the selected ASS track reaches its libass track with the sample's start and the duration written in the
// sample's second field, and every sample still reaches the wrapped output.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssSubtitleSinkTest {
    private final SubtitleRenderer2 renderer = new SubtitleRenderer2(RenderMode.PRIMARY, null);
    private final MetadataRenderer extractor = new MetadataRenderer(null, 0, renderer);
    /**
     * Commit times in microseconds handed on to the wrapped output, in order; the tests compare
     * this list with the times they committed.
     */
    private final List<Long> committed = new ArrayList<>();
    private final AssSubtitleSink sink = new AssSubtitleSink(new SampleTrackOutput() {
        @Override
        public int readSample(ByteSource source, int length, boolean allowEndOfInput) {
            return 0;
        }

        @Override
        public void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
            committed.add(timeUs);
        }

        @Override
        public void setFormat(Dialogue format) {
        }

        @Override
        public void writeBuffer(ByteBuffer2 buffer, int length, int offset) {
        }
    }, renderer, extractor);

    private static Dialogue format(String mimeType) {
        TrackFormat builder = new TrackFormat();
        builder.id = "3";
        builder.sampleMimeType = mimeType;
        return new Dialogue(builder);
    }

    private void commit(String sample, long timeUs) {
        byte[] bytes = sample.getBytes(StandardCharsets.UTF_8);
        // The buffer is loaded before the commit because commitSample receives only a size and
        // offset, so the sink has to read the sample text from the extractor's current buffer.
        extractor.current.reset(bytes);
        sink.commitSample(timeUs, 1, bytes.length, 0, null);
    }

    @Test
    public void anSsaSampleReachesItsTrackWithStartAndDuration() {
        AssTrack track = new Ass().createTrack();
        renderer.tracks.put("3", track);
        sink.setFormat(format(icSFeNimf.A("")));
        // The end "0:00:02:50" reads as 2 s plus 50 hundredths, which is 2_500 ms; the start is
        // 7_000_000 us / 1000 = 7_000 ms. The chunk covers 7_000 to 9_500 ms, so the lookup at
        // 7_500 ms finds it and nothing else.
        commit("Dialogue: 0:00:00:00,0:00:02:50,Default,,0,0,0,,Hi", 7_000_000L);
        // A dot followed by three digits gives milliseconds: 0:01:00.125 is 60_125 ms from 9_000
        // ms, which covers the lookup at 10_000 ms.
        commit("Dialogue: 0:00:00:00,0:01:00.125,Default,,0,0,0,,Yo", 9_000_000L);
        List<AssTrack.Chunk> chunks = track.chunksAt(7_500L);
        assertEquals(1, chunks.size());
        assertEquals(7_000L, chunks.get(0).startMs);
        assertEquals(2_500L, chunks.get(0).durationMs);
        // The chunk keeps only the text after the two time fields.
        assertArrayEquals("Default,,0,0,0,,Hi".getBytes(StandardCharsets.UTF_8), chunks.get(0).data);
        assertEquals(60_125L, track.chunksAt(10_000L).get(0).durationMs);
        assertEquals(List.of(7_000_000L, 9_000_000L), committed);
    }

    @Test
    public void aSampleOfAnotherFormatOrWithABadTimeStaysOutOfTheTrack() {
        AssTrack track = new Ass().createTrack();
        renderer.tracks.put("3", track);
        sink.setFormat(format(icSFeNimf.A("")));
        // The test expects the sink to refuse a seconds value of 61 here and a one-digit fraction
        // on the next line; every sample still counts toward the three commits.
        commit("Dialogue: 0:00:00:00,0:00:61:00,Default,,Bad", 1_000_000L);
        commit("Dialogue: 0:00:00:00,0:00:02:5,Default,,Bad", 1_000_000L);
        sink.setFormat(format(icSFeNimf.A("") + "x"));
        commit("Dialogue: 0:00:00:00,0:00:02:50,Default,,Other", 1_000_000L);
        assertTrue(track.chunksAt(1_500L).isEmpty());
        assertEquals(3, committed.size());
    }
}

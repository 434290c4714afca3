/*
 * Decodes a sample as UTF-8 text and, line by line, takes the first two timestamps after the
 * colon, hands the whole line to the libass track with its start and duration, and collects one
 * TimedCues per line. Cue contents come from cuesFor, which here is empty, so only timing is
 * handed on; a subclass can return text cues instead. The acceptor gets every collected cue only
 * after all lines are processed.
 */
package unnamed;

import io.github.peerless2012.ass.AssTrack;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Feeds the ASS dialogue lines of a sample into a libass track; the overlay draws them, so the cues handed
// on carry only the timing.
public class AssOverlayParser implements StreamProcessor {
    public final SubtitleRenderer2 renderer;
    public final AssTrack track;
    public final boolean emitText;

    public AssOverlayParser(SubtitleRenderer2 renderer, AssTrack track, boolean emitText) {
        this.renderer = renderer;
        this.track = track;
        this.emitText = emitText;
    }

    // Reads H:MM:SS.cc into milliseconds, or -1 when the text is no time.
    public static long parseTime(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length != 3) {
            return -1;
        }
        try {
            long hours = Long.parseLong(parts[0]);
            long minutes = Long.parseLong(parts[1]);
            String[] seconds = parts[2].split("\\.");
            long millis = Long.parseLong(seconds[0]) * 1000;
            if (seconds.length > 1) {
                // The fraction is padded and cut to three digits, so "0:01:02.5" gives 2000 + 500
                // ms and 62500 ms in all, while "123" stays 123 ms.
                String fraction = (seconds[1] + "00").substring(0, 3);
                millis += Long.parseLong(fraction);
            }
            return (hours * 3600 + minutes * 60) * 1000 + millis;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // The text of an event line: what follows its ninth comma, without override blocks, \N as a line break.
    public static String eventText(String line) {
        int index = line.indexOf(':') + 1;
        // A missing comma makes indexOf return -1, index becomes 0 and the loop stops, so a line
        // with fewer than nine commas, or no colon, comes back whole.
        for (int commas = 0; commas < 9 && index > 0; commas++) {
            index = line.indexOf(',', index) + 1;
        }
        String text = index > 0 ? line.substring(index) : line;
        return text.replaceAll("\\{[^}]*\\}", "").replace("\\N", "\n").replace("\\n", "\n").replace("\\h", " ");
    }

    public List cuesFor(String line) {
        return Collections.emptyList();
    }

    @Override
    public void process(byte[] data, int offset, int length, DecodeInput decodeInput, Acceptor acceptor) {
        String sample = new String(data, offset, length, StandardCharsets.UTF_8);
        List output = new ArrayList();
        for (String line : sample.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            // The limit of 4 keeps the text's own commas out of the split; in "Dialogue:
            // 0,0:00:01.00,0:00:02.50,..." the layer "0" fails parseTime, giving start 1000 and
            // end 2500.
            String[] fields = line.substring(colon + 1).split(",", 4);
            long startMs = -1;
            long endMs = -1;
            for (String field : fields) {
                long time = parseTime(field);
                if (time < 0) {
                    continue;
                }
                if (startMs < 0) {
                    startMs = time;
                } else {
                    endMs = time;
                    break;
                }
            }
            // Lines without two times, or whose end comes before the start, never reach the track.
            if (startMs < 0 || endMs < startMs) {
                continue;
            }
            byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
            // The chunk is added holding the renderer's monitor, so it does not interleave with
            // other code synchronized on that renderer.
            synchronized (renderer) {
                track.readChunk(startMs, endMs - startMs, bytes, 0, bytes.length);
            }
            long startUs = startMs * 1000;
            // The track is already fed here; only the emitted cue is dropped when it ends before
            // decodeInput.startTime, unless includeEarlier is set or startTime equals the constant
            // checked.
            if (decodeInput.startTime != -9223372036854775807L && !decodeInput.includeEarlier
                    && endMs * 1000 < decodeInput.startTime) {
                continue;
            }
            // Milliseconds become microseconds for the cue start and duration.
            output.add(new TimedCues(startUs, (endMs - startMs) * 1000, cuesFor(line)));
        }
        for (Object cues : output) {
            acceptor.accept(cues);
        }
    }

    @Override
    public int blockSize() {
        return 1;
    }
}

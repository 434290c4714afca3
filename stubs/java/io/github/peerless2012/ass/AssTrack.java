// Stand-in for io.github.peerless2012.ass.AssTrack (a libass track: header data and timed event chunks).
package io.github.peerless2012.ass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssTrack {
    public static final class Chunk {
        public final long startMs;
        public final long durationMs;
        public final byte[] data;

        Chunk(long startMs, long durationMs, byte[] data) {
            this.startMs = startMs;
            this.durationMs = durationMs;
            this.data = data;
        }
    }

    private final Ass ass;
    private byte[] header = new byte[0];
    private final List<Chunk> chunks = new ArrayList<>();

    AssTrack(Ass ass) {
        this.ass = ass;
    }

    public synchronized void readBuffer(byte[] data) {
        header = data == null ? new byte[0] : data.clone();
    }

    /**
     * Keeps a copied byte slice without parsing it, whereas libass parses each chunk into track
     * events.
     */
    public synchronized void readChunk(long startMs, long durationMs, byte[] data, int offset, int length) {
        chunks.add(new Chunk(startMs, durationMs, Arrays.copyOfRange(data, offset, offset + length)));
    }

    public synchronized byte[] getHeader() {
        return header;
    }

    public synchronized List<Chunk> chunksAt(long timeMs) {
        List<Chunk> active = new ArrayList<>();
        for (Chunk chunk : chunks) {
            if (chunk.startMs <= timeMs && timeMs < chunk.startMs + chunk.durationMs) {
                active.add(chunk);
            }
        }
        return active;
    }

    public synchronized void release() {
        chunks.clear();
        header = new byte[0];
    }
}

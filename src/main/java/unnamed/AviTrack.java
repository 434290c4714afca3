package unnamed;

// One audio or video stream of an AVI file: its chunk ids, key frame index and the chunk being read.
public final class AviTrack {
    private static final int INITIAL_INDEX_SIZE = 512;
    private static final int CHUNK_VIDEO_COMPRESSED = ('d' << 16) | ('c' << 24);
    private static final int CHUNK_VIDEO_UNCOMPRESSED = ('d' << 16) | ('b' << 24);
    private static final int CHUNK_AUDIO = ('w' << 16) | ('b' << 24);

    public final StreamHeader streamHeader;
    public final TrackBuffer output;
    public final int primaryChunkId;
    public final int secondaryChunkId;
    // audio chunks are all sync samples
    public final boolean alwaysSync;
    public final long timeScale;
    public int timeDivisor;

    public int sampleSize;
    public int remainingBytes;
    public int sampleIndex;
    public int chunkCounter;
    public int indexSize;
    public long firstTimestamp;
    // file positions of the key frame chunks and their chunk numbers
    public long[] timestamps;
    public int[] offsets;

    public AviTrack(int id, StreamHeader streamHeader, TrackBuffer output, int encoding) {
        this.streamHeader = streamHeader;
        this.output = output;
        boolean video = streamHeader.getTrackType() == 2;
        this.alwaysSync = !video;
        this.primaryChunkId = chunkId(id, video ? CHUNK_VIDEO_COMPRESSED : CHUNK_AUDIO);
        this.secondaryChunkId = video ? chunkId(id, CHUNK_VIDEO_UNCOMPRESSED) : -1;
        this.timeScale = streamHeader.getDurationUs();
        this.timeDivisor = (int) Math.max(1L, Math.min(streamHeader.start, Integer.MAX_VALUE));
        this.firstTimestamp = -1L;
        this.timestamps = new long[INITIAL_INDEX_SIZE];
        this.offsets = new int[INITIAL_INDEX_SIZE];
    }

    // The four-character id of this stream's chunks: two decimal digits of the id, then the chunk kind.
    private static int chunkId(int id, int kind) {
        int tens = id / 10;
        int ones = id % 10;
        return (('0' + ones) << 8) | ('0' + tens) | kind;
    }

    private long frameDurationUs() {
        return this.timeScale / this.timeDivisor;
    }

    private SeekPosition seekPoint(int keyFrame) {
        return new SeekPosition(this.offsets[keyFrame] * frameDurationUs(), this.timestamps[keyFrame]);
    }

    // The key frames at or before and after timeUs.
    public Pair2 getSeekPoints(long timeUs) {
        if (this.indexSize == 0) {
            SeekPosition start = new SeekPosition(0L, Math.max(0L, this.firstTimestamp));
            return new Pair2(start, start);
        }
        long frameDurationUs = frameDurationUs();
        int targetFrame = frameDurationUs == 0L ? 0 : (int) (timeUs / frameDurationUs);
        int keyFrame = ArrayUtil.binarySearchFloor(this.offsets, targetFrame, true);
        SeekPosition before = seekPoint(keyFrame);
        if (this.offsets[keyFrame] == targetFrame || keyFrame + 1 >= this.indexSize) {
            return new Pair2(before, before);
        }
        return new Pair2(before, seekPoint(keyFrame + 1));
    }
}

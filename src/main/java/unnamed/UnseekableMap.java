/*
 * A SeekMap whose isSeekable returns true and whose duration is the fixed constant returned by
 * getDurationUs. Every seek resolves to one point at the requested time with offset 0.
 */
package unnamed;

public final class UnseekableMap implements SeekMap {
    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final Pair2 getSeekPoints(long j) {
        // The same point fills both halves of the pair, with position 0 for any time j.
        SeekPosition seekPoint = new SeekPosition(j, 0L);
        return new Pair2(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}

package unnamed;

// A chunk index: for each of its a chunks the size (b), byte offset (c), duration (d) and start time (e), times in
// microseconds; f is the whole duration.
public final class ne0 {
    public final int a;
    public final int[] b;
    public final long[] c;
    public final long[] d;
    public final long[] e;
    public final long f;

    public ne0(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.b = sizes;
        this.c = offsets;
        this.d = durationsUs;
        this.e = timesUs;
        this.a = sizes.length;
        this.f = this.a > 0 ? durationsUs[this.a - 1] + timesUs[this.a - 1] : 0L;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.a + ", sizes=" + java.util.Arrays.toString(this.b) + ", offsets="
                + java.util.Arrays.toString(this.c) + ", timeUs=" + java.util.Arrays.toString(this.e) + ", durationsUs="
                + java.util.Arrays.toString(this.d) + ")";
    }
}

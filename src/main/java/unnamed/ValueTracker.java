/*
 * Keeps paired float samples per timestamp in two channels when built with kind 1. With any other
 * kind it starts as an empty timeline with no second channel. snapshot wraps the current tracker
 * in a TrackerSnapshot.
 */
package unnamed;

public final class ValueTracker {

    public long offset;
    public Object primaryChannel;
    public Object secondaryChannel;

    public ValueTracker(int kind) {
        switch (kind) {
            case 1:
                this.primaryChannel = new SampleChannel();
                this.secondaryChannel = new SampleChannel();
                break;
            default:
                this.offset = 0L;
                this.primaryChannel = Timeline.EMPTY;
                this.secondaryChannel = null;
                break;
        }
    }

    public void record(long timestamp, long value) {
        // The upper 32 bits go to the primary channel and the lower 32 bits to the secondary, each
        // read as raw float bits. For example, 0x3F80000040000000L records 1.0f and 2.0f. This
        // needs the kind-1 channels.
        int highBits = (int) (value >> 32);
        float high = Float.intBitsToFloat(highBits);
        SampleChannel ch1 = (SampleChannel) this.primaryChannel;
        ch1.record(timestamp, high);

        int lowBits = (int) (value & 0xFFFFFFFFL);
        float low = Float.intBitsToFloat(lowBits);
        SampleChannel ch2 = (SampleChannel) this.secondaryChannel;
        ch2.record(timestamp, low);
    }

    public TrackerSnapshot snapshot() {
        if (!((Timeline) this.primaryChannel).isEmpty() && this.secondaryChannel != null) {
            int index = ((Timeline) this.primaryChannel).indexOf(this.secondaryChannel);
            boolean contained = (index != -1);
            bc2.l(contained);
        }
        TrackerSnapshot snapshot = new TrackerSnapshot(this);
        return snapshot;
    }

    public ValueTracker() {}
}

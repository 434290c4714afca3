/*
 * Holds an encoding with either a copied, read-only, insertion-ordered set of channel masks, whose
 * widest mask sets the maximum channel count, or a count given directly with no masks; equality
 * and hashing cover all three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

// One encoding the audio output plays: its channel masks when the platform lists them, else only its maximum channel count.
public final class ChannelMaskEntry {
    public static final ChannelMaskEntry DEFAULT = new ChannelMaskEntry(2, AudioProfileSet.DEFAULT_MAX_CHANNEL_COUNT);

    public final int encoding;
    public final int maxChannelCount;
    public final Set channelMasks;

    public ChannelMaskEntry(int encoding, Set channelMasks) {
        this.encoding = encoding;
        // Copying means later changes to the caller's set do not reach this entry; every element
        // must be an Integer, or the cast below throws ClassCastException.
        this.channelMasks = Collections.unmodifiableSet(new LinkedHashSet(channelMasks));
        int max = 0;
        for (Object mask : this.channelMasks) {
            // Each set bit is one channel, so masks 0b11 and 0b111111 give a maximum of 6; an
            // empty set gives 0.
            max = Math.max(max, Integer.bitCount((Integer) mask));
        }
        this.maxChannelCount = max;
    }

    public ChannelMaskEntry(int encoding, int maxChannelCount) {
        this.encoding = encoding;
        this.maxChannelCount = maxChannelCount;
        // Null masks mark an entry known only by its count, and equals matches it only to another
        // entry with null masks.
        this.channelMasks = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelMaskEntry)) {
            return false;
        }
        ChannelMaskEntry entry = (ChannelMaskEntry) other;
        return this.encoding == entry.encoding && this.maxChannelCount == entry.maxChannelCount
                && Objects.equals(this.channelMasks, entry.channelMasks);
    }

    @Override
    public int hashCode() {
        int result = this.encoding;
        result = 31 * result + this.maxChannelCount;
        return 31 * result + (this.channelMasks == null ? 0 : this.channelMasks.hashCode());
    }

    @Override
    public String toString() {
        return "AudioProfile[format=" + this.encoding + ", maxChannelCount=" + this.maxChannelCount
                + ", channelMasks=" + this.channelMasks + "]";
    }
}

/*
 * Describes a PCM stream by sample rate, channel count and encoding, and derives the bytes per
 * frame from the encoding and channel count. Equality, hashing and toString use only the three
 * given values. NOT_SET has -1 in every field, bytesPerFrame included, because -1 is not a known
 * encoding.
 */
package unnamed;

import java.util.Objects;

// The PCM format an audio processor takes or puts out: sample rate, channels, encoding and frame size.
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // For example, encoding 2 with 6 channels gives 12 bytes; an encoding outside the known
        // set gives -1.
        this.bytesPerFrame = pcmFrameSize(encoding, channelCount);
    }

    // Bytes per frame of linear PCM in this encoding, or -1 for other encodings.
    public static int pcmFrameSize(int encoding, int channelCount) {
        // The bytes per channel by encoding are: 1 for 3; 2 for 2 and 268435456; 3 for 21 and
        // 1342177280; 4 for 4, 22 and 1610612736. That value is multiplied by the channel count.
        switch (encoding) {
            case 3:
                return channelCount;
            case 2:
            case 268435456:
                return channelCount * 2;
            case 21:
            case 1342177280:
                return channelCount * 3;
            case 4:
            case 22:
            case 1610612736:
                return channelCount * 4;
            default:
                return -1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormat)) {
            return false;
        }
        AudioFormat other = (AudioFormat) obj;
        // bytesPerFrame is left out because it follows from the compared fields.
        return sampleRate == other.sampleRate && channelCount == other.channelCount && encoding == other.encoding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sampleRate, channelCount, encoding);
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}

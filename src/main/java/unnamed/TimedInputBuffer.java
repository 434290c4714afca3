/*
 * Media3 DecoderInputBuffer that adds a mutable subsampleOffsetUs field and passes its int
 * argument to the superclass constructor.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public TimedInputBuffer(int i) {
        super(i);
    }
}

/*
 * Pushes audio through a chain of processing stages, keeping one output buffer per stage and
 * passing work along until no stage makes progress. The constructor starts with no stages and a
 * zero-length buffer array, so stages and buffers must be filled to matching sizes before feed or
 * isFinished is used. Equality and hashing depend only on the decoder list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    public final BundleList decoder;
    public final ArrayList stages;
    public ByteBuffer[] buffers;
    public boolean inputEnded;

    public BufferChain(BundleList decoder) {
        this.decoder = decoder;
        this.stages = new ArrayList();
        this.buffers = new ByteBuffer[0];
        AudioFormat unset = AudioFormat.NOT_SET;
        this.inputEnded = false;
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    /**
     * True only when input has ended, the last stage reports ended and its output buffer has been
     * fully read.
     */
    public final boolean isFinished() {
        return this.inputEnded && ((AudioProcessor) this.stages.get(this.lastIndex())).isEnded() && !this.buffers[this.lastIndex()].hasRemaining();
    }

    public final boolean hasStages() {
        return !this.stages.isEmpty();
    }

    /**
     * Repeats passes over the stages until a whole pass neither consumes input nor produces
     * output. A stage is fed only after its previous output is drained; stage 0 reads the caller's
     * buffer, or an empty buffer once that runs dry, and every later stage reads the previous
     * stage's output.
     */
    public final void feed(ByteBuffer buffer) {
        boolean progressMade = true;
        while (progressMade) {
            progressMade = false;
            for (int index = 0; index <= lastIndex(); ++index) {
                if (!buffers[index].hasRemaining()) {
                    AudioProcessor stage = (AudioProcessor) stages.get(index);
                    if (stage.isEnded()) {
                        // A finished stage with drained output signals end of stream to the next
                        // stage; the last stage has no successor to signal.
                        if (!buffers[index].hasRemaining() && index < lastIndex()) {
                            ((AudioProcessor) stages.get(index + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer source = index > 0 ? buffers[index - 1] : buffer.hasRemaining() ? buffer : AudioProcessor.EMPTY_BUFFER;
                        long before = source.remaining();
                        stage.queueInput(source);
                        buffers[index] = stage.getOutput();
                        long consumed = before - source.remaining();
                        // Example: 1024 bytes remaining before queueInput and 0 after gives
                        // consumed 1024, so another pass follows.
                        progressMade |= (consumed > 0 || buffers[index].hasRemaining());
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BufferChain)) {
            return false;
        }
        BundleList otherBundle = ((BufferChain) other).decoder;
        BundleList thisBundle = this.decoder;
        if (thisBundle.size() != otherBundle.size()) {
            return false;
        }
        for (int i = 0; i < thisBundle.size(); ++i) {
            // Entries are compared with !=, so lists holding equal but distinct objects are
            // unequal.
            if (thisBundle.get(i) != otherBundle.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.decoder.hashCode();
    }
}

/*
 * Audio processor step that passes only two encodings and copies each non-empty input buffer into
 * an output buffer requested at the input's remaining size.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferAccumulator extends BaseAudioProcessor {
    public final ArrayList chunks = new ArrayList(80000);

    // Only encodings 2 and 4 are accepted; anything else yields the unset format.
    @Override
    public final AudioFormat configure(AudioFormat inputFormat) {
        int encoding = inputFormat.encoding;
        if (encoding == 2 || encoding == 4) {
            return inputFormat;
        }
        AudioFormat unsupported = AudioFormat.NOT_SET;
        unsupported.getClass();
        return unsupported;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (inputBuffer.hasRemaining()) {
            // The output buffer is requested for exactly the remaining byte count of the input.
            ByteBuffer outputBuffer = replaceBuffer(inputBuffer.remaining());
            outputBuffer.getClass();
            // put drains the input to its limit, and the flip below sets position 0 and limit to
            // the copied bytes so that readers see only this chunk.
            outputBuffer.put(inputBuffer);
            ((Buffer) outputBuffer).flip();
        }
    }
}

package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferAccumulator extends qv {
    public final ArrayList chunks = new ArrayList(80000);

    // Only encodings 2 and 4 are accepted; anything else yields the unset format.
    @Override
    public final is a(is inputFormat) {
        int encoding = inputFormat.c;
        if (encoding == 2 || encoding == 4) {
            return inputFormat;
        }
        is unsupported = is.e;
        unsupported.getClass();
        return unsupported;
    }

    @Override
    public final void k() {
    }

    @Override
    public final void e(ByteBuffer inputBuffer) {
        if (inputBuffer.hasRemaining()) {
            ByteBuffer outputBuffer = l(inputBuffer.remaining());
            outputBuffer.getClass();
            outputBuffer.put(inputBuffer);
            ((Buffer) outputBuffer).flip();
        }
    }
}

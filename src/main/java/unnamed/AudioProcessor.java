package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Processes PCM audio: configured with an input format, fed buffers, drained of output until the stream ends.
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configureFormat(AudioFormat inputFormat) throws AudioProcessingException;

    boolean isActive();

    void queueInput(ByteBuffer input);

    ByteBuffer getOutput();

    boolean isEnded();

    void queueEndOfStream();

    void flush(StreamInfo stream);

    void reset();
}

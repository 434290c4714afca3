/*
 * Base for audio processors that track an input and output format and hand out processed audio
 * through one reusable buffer. configureFormat stores the input format and lets the subclass's
 * configure choose the output format. replaceBuffer prepares the buffer a subclass fills, and
 * getOutput hands that buffer out once, then swaps in EMPTY_BUFFER. flush clears pending output
 * and the end-of-input flag and copies the configured formats into the pending ones. reset returns
 * every field to EMPTY_BUFFER or NOT_SET. Each of the two then calls its subclass hook.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {

    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
    }

    public abstract AudioFormat configure(AudioFormat audioFormat) throws AudioProcessingException;

    @Override
    public final AudioFormat configureFormat(AudioFormat audioFormat) throws AudioProcessingException {
        this.inputFormat = audioFormat;
        AudioFormat configure = configure(audioFormat);
        this.outputFormat = configure;
        // When the subclass returns NOT_SET, this reports NOT_SET, but inputFormat and
        // outputFormat still keep what was given, so isActive reads false.
        return isActive() ? configure : AudioFormat.NOT_SET;
    }

    @Override
    public final void flush(StreamInfo stream) {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        // True only after queueEndOfStream has run and getOutput has taken the last buffer.
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    public void onFlush() {
    }

    public void onQueueEnd() {
    }

    public void onReset() {
    }

    /**
     * Reuses the scratch buffer when it holds at least i bytes and otherwise allocates a direct
     * native-order one. For example, capacity 4096 with i 1024 clears and reuses the buffer, while
     * i 8192 allocates a new one. The result also becomes the pending output.
     */
    public final ByteBuffer replaceBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEnd();
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        this.buffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }
}

/*
 * Turns each subtitle input buffer into a parsed result by handing its bytes to a StreamProcessor
 * and storing what comes back in a DelegatingCueTimeline output buffer. The base class gets two
 * input slots and two output slots, and this class supplies the buffer factories for them. decode
 * reads the input's backing array, can clear the processor's state first when asked to reset, and
 * then copies the timing fields across. A ValidationException is returned to the caller instead of
 * being thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import decodei.StringDecoderI;

import java.nio.ByteBuffer;

public final class ParserSubtitleDecoder extends BaseDecoder implements CueDecoder {

    public final String name;
    public final StreamProcessor decoder;

    public ParserSubtitleDecoder(String name,StreamProcessor decoder) {
        super(new CueInputBuffer[2],new DelegatingCueTimeline[2]);
        this.name = name;
        setInitialInputBufferSize(1024);
        this.decoder = decoder;
    }

    @Override
    public void setPositionUs(long positionUs) {
        // The position is not used by this decoder.
    }

    @Override
    public DecoderInputBuffer createInputBuffer() {
        return new CueInputBuffer(1);
    }

    @Override
    public j11 createOutputBuffer() {
        return new ReleasingOutputBuffer(this);
    }

    @Override
    public BaseAppException createUnexpectedDecodeException(Throwable error) {
        // Wraps any unexpected failure in a ValidationException and passes the original error
        // along with it.
        return new ValidationException(StringDecoderI.decode(""), error);
    }

    @Override
    public BaseAppException decode(
            DecoderInputBuffer decoderInputBuffer,
            j11 outputSubtitleBuffer,
            boolean reset) {
        CueInputBuffer inputBuffer = (CueInputBuffer) decoderInputBuffer;
        DelegatingCueTimeline outputBuffer = (DelegatingCueTimeline) outputSubtitleBuffer;
        try {
            // Lets the ValidationException handler compile (the parser here declares no checked exception)
            if (false) {
                throw (ValidationException) null;
            }
            ByteBuffer inputData = inputBuffer.data;
            // getClass() works as a null check here: a null data buffer throws
            // NullPointerException before any parsing starts.
            inputData.getClass();
            // The whole backing array from index 0 up to the limit is parsed, so the buffer's
            // position is ignored. array() throws if the buffer has no accessible backing array.
            byte[] inputBytes = inputData.array();
            int inputLength = inputData.limit();
            StreamProcessor decoder = this.decoder;
            // A reset clears the processor's state before parsing, so nothing carried over from
            // earlier input affects this buffer.
            if (reset) {
                decoder.reset();
            }

            final LayoutQuery result = decoder.processAll(0,inputBytes,inputLength);
            outputBuffer.timeUs = inputBuffer.timeUs;
            outputBuffer.delegate = result;
            long subsampleOffset = inputBuffer.subsampleOffsetUs;
            // Long.MAX_VALUE marks that no subsample offset is set, and the buffer's own time is
            // used then. For example, timeUs 5000000 with offset MAX_VALUE gives offset 5000000,
            // while an offset of 0 is kept as 0.
            outputBuffer.offset = subsampleOffset != Long.MAX_VALUE ? subsampleOffset : outputBuffer.timeUs;
            outputBuffer.shouldBeSkipped = false;
            // A null return means the decode succeeded.
            return null;
        } catch (ValidationException re) {
            return re;
        }
    }

    @Override
    public String getName() {
        return this.name;
    }


}

/*
 * Suspendable step that writes one serialized value per call to an output channel. Before every
 * value except the first it writes the separator bytes from outBuffer. The value is then encoded
 * to text with the serializer, turned into bytes in the given charset, written, and followed by
 * commit(1) on the channel. Both writes can suspend, so the continuation keeps the action, the
 * pending value and a resume state for re-entry.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import decoders.StringDecoderS;

public final class EncodedWriter implements SuspendAction5 {
    /**
     * Counts calls so far; only the call that sees 0 skips the separator.
     */
    public int counter;
    public final Codec2 $this_startOutputConsumer;
    public final ByteBlock $outBuffer;
    public final SerializationFormatter $this_encode;
    public final s33 $serializer;
    public final Charset $charset;

    public EncodedWriter(Codec2 channel, ByteBlock outBuffer, SerializationFormatter encoder, s33 serializer, Charset encoding) {
        this.$this_startOutputConsumer = channel;
        this.$outBuffer = outBuffer;
        this.$this_encode = encoder;
        this.$serializer = serializer;
        this.$charset = encoding;
    }

    // State 0 writes the separator before every value but the first, state 1 writes the
    // encoded value, state 2 finishes after the value was written.
    @Override
    public final Object invoke(Object obj, DataSink dataSink) {
        EncodedWriter action = this;
        FlowCollectContinuation2 continuation;
        // The dataSink is reused only when it is this lambda's continuation and its sign bit is
        // set, which marks a resumption; the bit is cleared before the state is read. Any other
        // sink gets a fresh continuation wrapping it, and that continuation starts in state 0.
        reuse: {
            if (dataSink instanceof FlowCollectContinuation2) {
                continuation = (FlowCollectContinuation2) dataSink;
                int flags = continuation.resumeState;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.resumeState = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FlowCollectContinuation2(this, dataSink);
        }
        Object body = continuation.result;
        int resumeState = continuation.resumeState;
        SuspendMarker2 coroutineSuspendedMarker = SuspendMarker2.n;
        // Any resume state other than 0, 1 or 2 raises an error and returns null.
        if (resumeState != 0) {
            if (resumeState != 1) {
                if (resumeState == 2) {
                    action = continuation.pending;
                    ResultUtils.checkResult(body);
                    action.$this_startOutputConsumer.commit(1);
                    return rh7.a;
                }
                ErrorUtils.raise(StringDecoderS.decode(""));
                return null;
            }
            // Resuming after the separator write: the value saved before suspending is restored,
            // and the code falls through to encoding it.
            obj = continuation.savedState;
            action = continuation.pending;
            ResultUtils.checkResult(body);
        } else {
            ResultUtils.checkResult(body);
            int currentIndex = this.counter;
            // The post-increment gives the first call index 0 and the second index 1. Only index 1
            // and above write the separator.
            this.counter = currentIndex + 1;
            // If the counter wraps past Integer.MAX_VALUE, the index goes negative and the call
            // throws ArithmeticException instead of writing.
            if (currentIndex < 0) {
                throw new ArithmeticException(StringDecoderS.decode(""));
            }
            if (currentIndex > 0) {
                byte[] byteArray = this.$outBuffer.bytes;
                // The action and the value are stored before the write, because a suspended write
                // resumes in state 1 and needs both.
                continuation.pending = this;
                continuation.savedState = obj;
                continuation.resumeState = 1;
                if (Encoding.writeBytes(this.$this_startOutputConsumer, byteArray, continuation) == coroutineSuspendedMarker) {
                    return coroutineSuspendedMarker;
                }
            }
        }
        SerializationFormatter format = action.$this_encode;
        Charset charset = action.$charset;
        String text = format.serialFormat.encode(action.$serializer, obj);
        Codec2 channel = action.$this_startOutputConsumer;
        byte[] bytes;
        // When the charset equals be0.a, a direct string-to-bytes conversion is used; any other
        // charset goes through a new CharsetEncoder over the full text length.
        if (MediaUiHelpers.objectsEqual(charset, be0.a)) {
            bytes = StringMatchers.toByteArray(text);
        } else {
            CharsetEncoder charsetEncoder = charset.newEncoder();
            charsetEncoder.getClass();
            bytes = CharsetEncoding.encode(charsetEncoder, text, text.length());
        }
        continuation.pending = action;
        // The value is already encoded, so state 2 keeps no saved value; on resume it only checks
        // the result and commits.
        continuation.savedState = null;
        continuation.resumeState = 2;
        if (Encoding.writeBytes(channel, bytes, continuation) == coroutineSuspendedMarker) {
            return coroutineSuspendedMarker;
        }
        // Reached only when the value write did not suspend, so commit(1) runs exactly once per
        // value either here or in the state-2 branch.
        action.$this_startOutputConsumer.commit(1);
        return rh7.a;
    }
}

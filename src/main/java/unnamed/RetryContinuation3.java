/*
 * Keeps the suspended state of Codec2.decodeChunk (codec, buffer, offset, length, last result and
 * label) and re-enters that call on resume, returning whatever it returns, including the
 * suspension marker.
 */
package unnamed;

public final class RetryContinuation3 extends Continuation2 {

    public Codec2 savedCodec;

    public byte[] savedBuffer;

    public int savedOffset;

    public int savedLength;

    public Object result;

    public int label;

    public final Codec2 codec;

    public RetryContinuation3(Codec2 codec, Continuation2 completion) {
        super(completion);
        this.codec = codec;
    }

    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        // marks the call as a resumption
        label |= 0x80000000;

        return codec.decodeChunk(null, 0, 0, this);
    }
}

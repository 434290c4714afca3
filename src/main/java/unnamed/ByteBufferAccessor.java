/*
 * Base type that pairs a ByteBuffer with a StreamBufferCounters source, both fixed at
 * construction. All six accessor methods throw IllegalStateException in this class, with a message
 * that includes the instance's toString. So any of them a subclass does not override fails as soon
 * as it is called.
 */
package unnamed;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.nio.ByteBuffer;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public abstract class ByteBufferAccessor {

    public final ByteBuffer buffer;

    public final StreamBufferCounters source;

    public ByteBuffer asByteBuffer() {
        // Appending this calls toString, so a toString that itself calls one of these accessors
        // would recurse.
        throw new IllegalStateException(new StringBuilder(StringDecoderW.decode("")).append(this).toString().toString());
    }

    public ByteBuffer asDirectBuffer() {
        throw new IllegalStateException(new StringBuilder(LabelResources.decode("")).append(this).toString().toString());
    }

    public ByteBufferAccessor withOffset() {
        throw new IllegalStateException(new StringBuilder(StringDecoderW.decode("")).append(this).append(StringDecoderS.decode("")).toString().toString());
    }

    public ByteBufferAccessor withLimit() {
        throw new IllegalStateException(new StringBuilder(StringDecoderS.decode("")).append(this).append(LabelResources.decode("")).toString().toString());
    }

    public ByteBufferAccessor withPosition() {
        throw new IllegalStateException(new StringBuilder(StringDecoderS.decode("")).append(this).toString().toString());
    }

    public ByteBufferAccessor withCapacity() {
        throw new IllegalStateException(new StringBuilder(StringDecoder.decodeString("")).append(this).toString().toString());
    }

    /**
     * Neither argument is checked, so a null buffer or source is stored as given.
     */
    public ByteBufferAccessor(ByteBuffer buffer, StreamBufferCounters source) {
        this.buffer = buffer;
        this.source = source;
    }
}

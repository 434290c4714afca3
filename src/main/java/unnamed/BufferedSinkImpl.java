/*
 * Buffers writes in a Buffer2 and pushes them into an underlying Sink. Each write method checks
 * the closed flag, appends its value in the matching encoding, then calls emitBuffered, which
 * hands all buffered bytes to the sink at once, so nothing stays buffered between calls. flush and
 * close push any remaining bytes before flushing or closing the sink. After close, the write,
 * flush and emit methods report through DispatchHelper.failStateMessage instead of writing.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import app.resources.StringDecoder;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements m40 {
    public final Sink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close, and set even when writing or closing the sink threw, so a later close
     * returns at once.
     */
    public boolean closed;

    public BufferedSinkImpl(Sink sink) {
        // getClass() on a null sink throws NullPointerException, rejecting it before any field is
        // set.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public m40 A(String string) {
        string.getClass();
        if (this.closed) {
            DispatchHelper.failStateMessage(LabelResources.decode(""));
            return null;
        }
        this.buffer.writeUtf8(string);
        return emitBuffered();
    }

    @Override
    public void C(Buffer2 source, long byteCount) {
        source.getClass();
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            return;
        }
        this.buffer.writeFromBuffer(source, byteCount);
        emitBuffered();
    }

    @Override
    public m40 E(HeaderSource byteString) {
        byteString.getClass();
        if (this.closed) {
            DispatchHelper.failStateMessage(StringResources.decode(""));
            return null;
        }
        this.buffer.writeByteString(byteString);
        return emitBuffered();
    }

    @Override
    public m40 F(long l) {
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return null;
        }
        this.buffer.writeDecimalLong(l);
        return emitBuffered();
    }

    @Override
    public m40 M(long l) {
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return null;
        }
        this.buffer.writeHexLong(l);
        return emitBuffered();
    }

    @Override
    public Buffer2 a() {
        return this.buffer;
    }

    /**
     * Sends the whole buffer, not just complete chunks, and skips the sink call when the count is
     * zero; returns this so write calls can chain.
     */
    public m40 emitBuffered() {
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        Buffer2 buffer = this.buffer;
        long byteCount = buffer.byteCount();
        if (byteCount > 0L) {
            this.sink.C(buffer, byteCount);
        }
        return this;
    }

    @Override
    public TimeoutPolicy c() {
        return this.sink.c();
    }

    @Override
    public void close() {
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        // Keeps the first failure: if writing the buffered bytes throws, the sink is still closed,
        // and a second error from sink.close() is dropped in favour of the first.
        Throwable failure = null;
        try {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            if (size > 0L) {
                sink.C(buffer, size);
            }
        } catch (Throwable t) {
            failure = t;
        }
        try {
            sink.close();
        } catch (Throwable t) {
            if (failure == null) failure = t;
        }
        // Marked closed before rethrowing, so a caller that catches the error cannot write again
        // or close twice.
        this.closed = true;
        if (failure != null) {
            throw rethrow(failure);
        }
    }

    @Override
    public void flush() {
        if (this.closed) {
            DispatchHelper.failStateMessage(LabelResources.decode(""));
            return;
        }
        Buffer2 buffer = this.buffer;
        long size = buffer.size;
        Sink sink = this.sink;
        if (size > 0L) {
            sink.C(buffer, size);
        }
        // The sink is flushed even when nothing was buffered.
        sink.flush();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public long q(Source2 source) {
        source.getClass();
        long total = 0L;
        while (true) {
            // Reads at most 8192 bytes per round into the buffer and emits them right away; a
            // 20000-byte source that fills each request gives rounds of 8192, 8192 and 3616, and
            // the method returns 20000 once read gives -1.
            long read = source.read(this.buffer, 8192L);
            if (read == -1L) {
                return total;
            }
            total += read;
            emitBuffered();
        }
    }

    @Override
    public String toString() {
        // Decoded prefix, then the sink's own string, then a closing parenthesis.
        return StringDecoderW.decode("") + this.sink + ')';
    }

    @Override
    public m40 v(byte[] source, int byteCount) {
        source.getClass();
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        this.buffer.writeRange(source, byteCount);
        return emitBuffered();
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return 0;
        }
        // Returns the count Buffer2.write reports taking from byteBuffer, after those bytes were
        // emitted.
        int written = this.buffer.write(byteBuffer);
        emitBuffered();
        return written;
    }

    @Override
    public m40 writeByte(int value) {
        if (this.closed) {
            DispatchHelper.failStateMessage(StringResources.decode(""));
            return null;
        }
        this.buffer.writeByte(value);
        return emitBuffered();
    }

    @Override
    public m40 writeInt(int value) {
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoderI.decode(""));
            return null;
        }
        this.buffer.writeInt(value);
        return emitBuffered();
    }

    @Override
    public m40 writeShort(int value) {
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        this.buffer.writeShort(value);
        return emitBuffered();
    }

    @Override
    public m40 write(byte[] source) {
        source.getClass();
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return null;
        }
        // Writes the whole array, where v writes only its first byteCount bytes.
        this.buffer.writeRange(source, source.length);
        return emitBuffered();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
        // Throwable leave close() undeclared; the return type only lets the caller write "throw
        // rethrow(...)" so the compiler treats that path as ended.
        throw (T) thrown;
    }
}

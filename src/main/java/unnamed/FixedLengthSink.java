package unnamed;

import texts.StringDecoderA;

import strings.StringDecoderI;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink extends o22 {

    public boolean completed;
    public long bytesWritten;
    public boolean closed;
    public final d50 owner;
    public final long contentLength;

    public FixedLengthSink(d50 owner, Sink delegate, long contentLength) {
        this.owner = owner;
        super(delegate);
        this.contentLength = contentLength;
    }

    @Override
    public final void close() throws IOException {
        if(this.closed) {
            return;
        }
        this.closed = true;
        long limit = this.contentLength;
        if(limit == -1L || this.bytesWritten == limit) {
            try {
                super.close();
                this.complete(null);
            }
            catch(IOException e) {
                throw this.complete(e);
            }
            return;
        }
        throw new ProtocolException(StringDecoderI.decode(""));
    }

    @Override
    public final void flush() throws IOException {
        try {
            super.flush();
        }
        catch(IOException e) {
            throw this.complete(e);
        }
    }

    public final IOException complete(IOException e) {
        if(this.completed) {
            return e;
        }
        this.completed = true;
        d50 owner = this.owner;
        return owner.a(false, true, e);
    }

    @Override
    public final void C(Buffer2 source, long byteCount) throws IOException {
        if(this.closed) {
            Logger3.failStateMessage(StringDecoderA.decode(""));
            return;
        }
        long limit = this.contentLength;
        if(limit != -1L && this.bytesWritten + byteCount > limit) {
            throw new ProtocolException(UtilityHelpers.buildWithLong(StringDecoderI.decode(""), limit, StringDecoderI.decode("")).append(this.bytesWritten + byteCount).toString());
        }
        try {
            this.n.C(source, byteCount);
            this.bytesWritten += byteCount;
        }
        catch(IOException e) {
            throw this.complete(e);
        }
    }
}

package unnamed;

import java.io.IOException;

// A source that reads through another one; subclasses change what passes.
public abstract class p22 implements n40 {
    public final n40 delegate;

    public p22(n40 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long f(ByteQueue sink, long byteCount) {
        return this.delegate.f(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}

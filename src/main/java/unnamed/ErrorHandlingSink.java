/*
 * Sink wrapper that hands I/O failures from write, flush or close to an ErrorHandler instead of
 * throwing, and sets failed on the first one. After that, write only skips byteCount bytes from
 * the source so the caller's buffer still drains. Flush and close still reach the wrapped sink.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink extends ForwardingSink {
    public boolean failed;
    public final ErrorHandler errorHandler;

    public ErrorHandlingSink(Sink sink, ErrorHandler errorHandler) {
        super(sink);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (this.failed) {
            // Skipping leaves the source as if the bytes had been written.
            source.skip(byteCount);
        } else {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.write(source, byteCount);
            } catch (IOException e) {
                this.failed = true;
                this.errorHandler.handle(e);
            }
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.handle(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.handle(e);
        }
    }
}

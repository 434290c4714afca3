/*
 * A Writer that buffers characters and logs each completed line under a fixed tag. A newline ends
 * a line and is not itself logged, flush and close log any partial line, and empty lines are
 * dropped. Example: "ab\n\ncd" logs "ab" and holds "cd" until flush.
 */
package unnamed;

import text.StringDecoderA;

import java.io.Writer;

import app.log.LogShim;

public final class LogWriter extends Writer {
    public final StringBuilder buffer;
    public final String tag;

    public LogWriter() {
        this.buffer = new StringBuilder(128);
        this.tag = StringDecoderA.decode("");
    }

    public final void close() {
        this.flushLine();
    }

    public final void flush() {
        this.flushLine();
    }

    public final void write(final char[] array, final int n, final int n2) {
        for (int i = 0; i < n2; ++i) {
            final char c = array[n + i];
            if (c == '\n') {
                this.flushLine();
            }
            else {
                this.buffer.append(c);
            }
        }
    }

    public final void flushLine() {
        final StringBuilder buffer = this.buffer;
        if (buffer.length() > 0) {
            LogShim.log(this.tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }
}

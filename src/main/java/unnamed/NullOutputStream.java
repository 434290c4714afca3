/*
 * Output stream whose int and whole-array writes are empty; the ranged write only passes off, off
 * + len and b.length to bc2.u, and toString returns a decoded label.
 */
package unnamed;

import strings.StringDecoderW;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
        bc2.u(off, off + len, b.length);
    }

    @Override
    public String toString() {
        return StringDecoderW.decode("");
    }
}

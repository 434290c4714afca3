package unnamed;

import java.nio.ByteBuffer;

// A buffered sink under its short member names: A writes a string, C writes from a buffer, E a byte string,
// F a decimal number, M a hex number, a gives the buffer, c the timeout, q drains a source, v writes a byte range.
public interface m40 extends BufferedSink, BufferedByteSink {
    m40 A(String string);

    m40 E(HeaderSource byteString);

    m40 F(long value);

    m40 M(long value);

    Buffer2 a();

    long q(Source2 source);

    m40 v(byte[] source, int byteCount);

    @Override
    int write(ByteBuffer byteBuffer);

    @Override
    default m40 writeText(String text) {
        return A(text);
    }

    @Override
    default m40 writeHexNumber(long value) {
        return M(value);
    }

    @Override
    default BufferedSink writeString(String text) {
        return A(text);
    }

    @Override
    default BufferedSink write(ByteData data) {
        return E(data instanceof HeaderSource ? (HeaderSource) data : new HeaderSource(data.toByteArray()));
    }

    @Override
    default BufferedSink appendLong(long value) {
        return F(value);
    }

    @Override
    default BufferedSink putLong(long value) {
        writeInt((int) (value >>> 32));
        return writeInt((int) value);
    }

    @Override
    default SinkBuffer buffer() {
        return a();
    }

    @Override
    default long writeAll(ReadableSource source) {
        return q(source);
    }

    @Override
    default BufferedSink write(byte[] source, int length) {
        return v(source, length);
    }
}

/*
 * Declares a byte sink that is also a writable NIO channel, with chaining write methods for
 * strings, byte data, numbers and arrays, plus access to its buffer and a flush.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeString(String text);

    BufferedSink write(ByteData data);

    BufferedSink appendLong(long value);

    BufferedSink putLong(long value);

    SinkBuffer buffer();

    @Override
    void flush();

    long writeAll(ReadableSource source);

    BufferedSink write(byte[] source, int length);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);
}

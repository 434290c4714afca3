/*
 * Declares a buffered reader over a Source2 that is also a ReadableByteChannel. It covers charset
 * and UTF-8 string reads, line reads, fixed-length and whole-content reads, and byte search within
 * a range. It also covers skipping, requiring or requesting bytes ahead, option selection, access
 * to the backing Buffer2, and big primitive reads from byte to long.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source2, ReadableByteChannel {
    String readString(Charset charset);

    void require(long byteCount);

    void skip(long byteCount);

    long indexOf(byte b, long fromIndex, long toIndex);

    long readAll(BufferedSink sink);

    boolean request(long byteCount);

    InputStream inputStream();

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    byte[] readByteArray() throws EOFException;

    HeaderSource readByteString(long byteCount);

    boolean rangeEquals(long offset, HeaderSource bytes);

    int select(Options options);

    Buffer2 getBuffer();

    byte readByte();

    long readLong() throws EOFException;

    int readInt();

    short readShort();
}

/*
 * Adapts a DataSource2 to the InputStream API. The source is opened with the stored DataSpec when
 * open() is called or on the first read, and it is closed at most once. The opened and closed
 * flags make open and close safe to repeat, and any read after close fails the state check.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * An {@link InputStream} that reads data through a {@link DataSource2}.
 */
public final class DataSourceInputStream extends InputStream {

  public final DataSource2 dataSource;
  public final DataSpec dataSpec;
  /**
   * One-byte scratch array reused by read(), so that single-byte reads go through the same bulk
   * read path.
   */
  public final byte[] singleByteBuffer;

  public boolean opened = false;
  public boolean closed = false;

  public DataSourceInputStream(DataSource2 dataSource, DataSpec dataSpec) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    singleByteBuffer = new byte[1];
  }

  public final void open() throws UnsupportedEncodingException, CodedIOException, ErrorBase {
    if (!opened) {
      dataSource.open(dataSpec);
      opened = true;
    }
  }

  @Override
  public void close() throws CodecException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
    if (!closed) {
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, CodedIOException, ErrorBase, DecodeException {
    Preconditions.checkState(!closed);
    open();
    int bytesRead = dataSource.read(buffer, offset, length);
    return (bytesRead == -1) ? -1 : bytesRead;
  }

  @Override
  public int read(byte[] buffer) throws UnsupportedEncodingException, CodedIOException, ErrorBase, DecodeException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read() throws UnsupportedEncodingException, CodedIOException, ErrorBase, DecodeException {
    // Masking with 0xFF turns a byte such as -1 (0xFF) into 255, so a data byte can never be
    // mistaken for the -1 end-of-stream result.
    return (read(singleByteBuffer, 0, singleByteBuffer.length) == -1) ? -1 : singleByteBuffer[0] & 0xFF;
  }
}

/*
 * Fills a region of a caller's buffer; reads declare six checked failures.
 */
package unnamed;

public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2;
}

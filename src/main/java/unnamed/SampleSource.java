/*
 * Contract for reading one sample from an input at a position, and for repositioning the reader.
 */
package unnamed;

public interface SampleSource {
    boolean readSample(xu1 input, long position) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2;

    void skipTo(int index, long position);

    void advanceTo(long position);
}

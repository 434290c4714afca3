/*
 * Forwards each extractor operation to the wrapped delegate, passing back its results unchanged.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

// An extractor an extractors factory hands out that does its work through the container extractor it wraps.
public class DelegatingExtractor implements wu1 {
    public final Extractor2 delegate;

    /**
     * The delegate is fixed at construction; a null delegate fails with a NullPointerException at
     * the first forwarded call.
     */
    public DelegatingExtractor(Extractor2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws EOFException {
        return this.delegate.sniff(input);
    }

    @Override
    public void setOutput(PlaybackController2 output) {
        this.delegate.setOutput(output);
    }

    @Override
    public int read(ExtractorInput input, Buffer3 buffer) throws IOException, DecodeException {
        // The delegate's read codes and any IOException or DecodeException reach the caller as
        // they are.
        return this.delegate.read(input, buffer);
    }

    @Override
    public void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public List getTrackInfos() {
        return this.delegate.getTrackInfos();
    }
}

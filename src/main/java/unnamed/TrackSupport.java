/*
 * Abstract base whose subclasses report, for a TrackRequest, an ft0 array and a support flag.
 */
package unnamed;

public abstract class TrackSupport {
    public abstract ft0[] getFormats(TrackRequest request);

    public abstract boolean isSupported(TrackRequest request);
}

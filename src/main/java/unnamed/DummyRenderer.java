/*
 * Implements a track renderer that consumes no samples and reports itself ready and ended at all
 * times. Its only real work is forwarding shifted positions to its owning subtitle renderer. Its
 * lifecycle runs through the state field: enable moves 0 to 1, start moves 1 to 2, stop moves 2
 * back to 1, and disable moves 1 to 0. Preconditions checks each of these moves, so calls out of
 * this order fail. The current stream and its final flag are kept only so the getters and
 * replaceStream's check can report them.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

public final class DummyRenderer implements ClassFilter, TrackRenderer {
    /**
     * State is 0 after construction or disable, 1 after enable or stop, and 2 after start; only
     * those four methods change it.
     */
    public int state;

    public SampleStream stream;
    public boolean streamFinal;
    public final SubtitleRenderer2 owner;

    public DummyRenderer(SubtitleRenderer2 subtitleRenderer2) {
        this.owner = subtitleRenderer2;
    }

    @Override
    public final TrackRenderer getCapabilities() {
        return this;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return this.streamFinal;
    }

    @Override
    public final PlaybackController getMediaClock() {
        // No clock of its own is provided.
        return null;
    }

    @Override
    public final String getName() {
        return StringDecoderC.decode("");
    }

    @Override
    public final long getReadingPositionUs() {
        // Always returns Long.MIN_VALUE; the stream is never read from here.
        return Long.MIN_VALUE;
    }

    @Override
    public final SampleStream getStream() {
        return this.stream;
    }

    @Override
    public final int getTrackType() {
        return -2;
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return true;
    }

    @Override
    public final void init(int i, SessionIdHolder sessionIdHolder, LockHolder lockHolder) {
    }

    @Override
    public final boolean isEnded() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowStreamError() {
    }

    @Override
    public final void render(long j, long j2) {
        // Forwards the position shifted back by a fixed offset.
        this.owner.onPositionUs(j - 1000000000000L);
    }

    @Override
    public final void replaceStream(Dialogue[] dialogueArr, SampleStream sampleStream, long j, long j2, CacheKey14 cacheKey14) {
        // Swapping streams is refused once setCurrentStreamFinal has been called, until
        // resetPosition or disable clears the flag.
        Preconditions.checkState(!this.streamFinal);
        this.stream = sampleStream;
    }

    @Override
    public final void reset() {
        // reset is legal only while state is 0 and otherwise does nothing.
        Preconditions.checkState(this.state == 0);
    }

    @Override
    public final void resetPosition(long j, boolean z) {
        // Clearing the final flag lets replaceStream install a new stream again.
        this.streamFinal = false;
    }

    @Override
    public final void setCurrentStreamFinal() {
        this.streamFinal = true;
    }

    @Override
    public final void setTimeline(Timeline timeline) {
    }

    @Override
    public final void start() {
        Preconditions.checkState(this.state == 1);
        this.state = 2;
    }

    @Override
    public final void stop() {
        Preconditions.checkState(this.state == 2);
        this.state = 1;
    }

    @Override
    public final int supportsFormat(Dialogue format) {
        // Reports the same combined flag value for every format, built from all-zero parts.
        return TrackRenderer.combineFlags(0, 0, 0, 0);
    }

    @Override
    public final int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    @Override
    public final void disable() {
        Preconditions.checkState(this.state == 1);
        // disable also drops the stream and clears the final flag, so a later enable starts
        // without the old stream.
        this.state = 0;
        this.stream = null;
        this.streamFinal = false;
    }

    @Override
    public final void enable(RendererConfig config, Dialogue[] dialogueArr, SampleStream sampleStream, long j, boolean z, boolean z2, long j2, long j3, CacheKey14 cacheKey14) {
        Preconditions.checkState(this.state == 0);
        this.state = 1;
        // enable reuses replaceStream to store the stream. Its check passes unless
        // setCurrentStreamFinal was called while state was 0.
        replaceStream(dialogueArr, sampleStream, j2, j3, cacheKey14);
    }

    @Override
    public final void handleMessage(int i, Object obj) {
    }
}

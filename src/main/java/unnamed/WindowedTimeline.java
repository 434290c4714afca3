/*
 * Passes every call through to a wrapped timeline except getWindow. getWindow stamps each filled
 * window with this converter as its configuration and clears its manifest.
 */
package unnamed;

public final class WindowedTimeline extends ForwardingTimeline {
    public final Converter mediaSource;

    @Override
    public final PlayerState getWindow(int windowIndex, PlayerState window, long defaultPositionUs) {
        // The wrapped timeline fills the window first, so the two fields set below override
        // whatever it stored.
        super.getWindow(windowIndex, window, defaultPositionUs);
        window.configuration = this.mediaSource;
        MediaItem mediaItem = this.mediaSource.item;
        window.manifest = null;
        return window;
    }

    public WindowedTimeline(Timeline timeline, Converter converter) {
        super(timeline);
        this.mediaSource = converter;
    }
}

/*
 * Extends PlaylistNotification with track lookup and release. Its default seekMap forwards the
 * seek index to setCallback, so implementers supply setCallback rather than seekMap.
 */
package unnamed;

public interface PlaybackController2 extends PlaylistNotification {

    CryptoFactory DEFAULT_OPTIONS = new CryptoFactory(12);

    void setCallback(SeekIndex callback);

    @Override
    default void seekMap(SeekIndex seekMap) {
        setCallback(seekMap);
    }

    void release2();

    SampleTrackOutput getTrack(int groupIndex, int trackIndex);

}

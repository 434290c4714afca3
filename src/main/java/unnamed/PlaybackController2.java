package unnamed;

public interface PlaybackController2 {

    CryptoFactory DEFAULT_OPTIONS = new CryptoFactory(12);

    void setCallback(SeekIndex callback);

    void release2();

    SampleTrackOutput getTrack(int groupIndex, int trackIndex);

}

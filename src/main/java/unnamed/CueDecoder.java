package unnamed;

// A subtitle decoder: told the current playback position so it can choose which cues to output.
public interface CueDecoder {
    void setPositionUs(long positionUs);
}

package unnamed;

import java.util.Map;

public interface ChunkSourceHost {

    int getTrackCount();

    int getSampleCount();

    void endTracks();

    Map getEntries();

    default ValueMapper getFormatOverride() {
        return null;
    }

    default Function2 getSeekMap() {
        return null;
    }

    default ValueMapper getFormat() {
        return null;
    }
}

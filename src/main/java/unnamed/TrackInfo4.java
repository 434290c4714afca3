/*
 * Mutable per-track record identified by a final trackId. Every long field starts at
 * -9223372036854775807 (Long.MIN_VALUE + 1) instead of 0. The three lists and the extras map start
 * empty, while strings, URIs and defaultFlag start null and enabled starts false.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackInfo4 {
    public final String trackId;
    public String mimeType;
    public String label;
    public String language;
    public boolean enabled;
    public Boolean defaultFlag;
    public long durationUs;
    public long offsetUs;
    public long seekUs;
    public ArrayList samples;
    public ArrayList chunks;
    public ArrayList frames;
    public final HashMap extras;
    public long startUs;
    public long endUs;
    public long lastUs;
    public long bitrate;
    public long firstUs;
    public Uri artworkUri;
    public Uri thumbnailUri;

    public TrackInfo4(String trackId) {
        this.trackId = trackId;
        this.extras = new HashMap();
        this.durationUs = -9223372036854775807L;
        this.startUs = -9223372036854775807L;
        this.endUs = -9223372036854775807L;
        this.offsetUs = -9223372036854775807L;
        this.samples = new ArrayList();
        this.lastUs = -9223372036854775807L;
        this.firstUs = -9223372036854775807L;
        this.chunks = new ArrayList();
        this.frames = new ArrayList();
        this.seekUs = -9223372036854775807L;
        this.bitrate = -9223372036854775807L;
    }
}

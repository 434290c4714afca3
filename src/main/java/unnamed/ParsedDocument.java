package unnamed;

import android.net.Uri;

/* A content steering manifest: its version, time to live, reload URI, pathway priority and pathway clones. */
public final class ParsedDocument {
    public final int version;
    public final long timeToLiveUs;
    public final Uri reloadUri;
    public final RegularImmutableList pathwayPriority;
    public final RegularImmutableList pathwayClones;

    public ParsedDocument(int version, long timeToLiveUs, Uri reloadUri, RegularImmutableList pathwayPriority, RegularImmutableList pathwayClones) {
        this.version = version;
        this.timeToLiveUs = timeToLiveUs;
        this.reloadUri = reloadUri;
        this.pathwayPriority = pathwayPriority;
        this.pathwayClones = pathwayClones;
    }
}

/*
 * Immutable record of one playlist variant, holding its URI, format, the ids linking it to video,
 * audio, subtitle and caption groups, a pathway id and a stable id.
 */
package unnamed;

import android.net.Uri;

// A variant stream of a multivariant playlist: its URL, format and the rendition groups it refers to.
public final class VariantInfo {
    public final Uri url;
    public final Dialogue format;
    public final String videoGroupId;
    public final String audioGroupId;
    public final String subtitleGroupId;
    public final String captionGroupId;
    public final String pathwayId;
    public final String stableVariantId;

    /**
     * Stores every argument as given with no checks, so a null group id passed in stays null in
     * its field.
     */
    public VariantInfo(Uri url, Dialogue format, String videoGroupId, String audioGroupId, String subtitleGroupId,
            String captionGroupId, String pathwayId, String stableVariantId) {
        this.url = url;
        this.format = format;
        this.videoGroupId = videoGroupId;
        this.audioGroupId = audioGroupId;
        this.subtitleGroupId = subtitleGroupId;
        this.captionGroupId = captionGroupId;
        this.pathwayId = pathwayId;
        this.stableVariantId = stableVariantId;
    }
}

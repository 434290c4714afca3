package unnamed;

import java.util.Objects;

// A media item as the player and session see it: its id, where to load it from (null when only described) and metadata.
public class Converter {
    public static final Converter DEFAULT = new Converter("", null, MediaMetadata2.EMPTY);

    public final String mediaId;
    public final MediaItem properties;
    // the same configuration under the names other callers read
    public final MediaItem item;
    public final MediaItem mediaItem;
    public final MediaItem result;
    public final MediaMetadata2 metadata;

    public Converter(String mediaId, MediaItem properties, MediaMetadata2 metadata) {
        mediaId.getClass();
        this.mediaId = mediaId;
        this.properties = properties;
        this.item = properties;
        this.mediaItem = properties;
        this.result = properties;
        this.metadata = metadata == null ? MediaMetadata2.EMPTY : metadata;
    }

    private static final String FIELD_MEDIA_ID = Integer.toString(0, 36);
    private static final String FIELD_MEDIA_METADATA = Integer.toString(2, 36);

    // A media item read back from the bundle a session sent: its id and metadata (the load configuration stays local and is not sent).
    public static Converter convert(int interfaceVersion, android.os.Bundle bundle) {
        return fromBundle(interfaceVersion, bundle);
    }

    public static Converter fromBundle(int interfaceVersion, android.os.Bundle bundle) {
        String mediaId = bundle.getString(FIELD_MEDIA_ID, "");
        android.os.Bundle metadataBundle = bundle.getBundle(FIELD_MEDIA_METADATA);
        MediaMetadata2 metadata = metadataBundle == null ? MediaMetadata2.EMPTY : MediaMetadata2.fromBundle(interfaceVersion, metadataBundle);
        return new Converter(mediaId, null, metadata);
    }

    public Converter(String mediaId, MediaMetadata2 metadata) {
        this(mediaId, null, metadata);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Converter)) {
            return false;
        }
        Converter other = (Converter) obj;
        return mediaId.equals(other.mediaId) && Objects.equals(properties, other.properties)
                && metadata.equals(other.metadata);
    }

    @Override
    public int hashCode() {
        return (mediaId.hashCode() * 31 + Objects.hashCode(properties)) * 31 + metadata.hashCode();
    }

    public ConfigWrapper clippingConfiguration;
    public TimingSettings liveConfiguration = TimingSettings.DEFAULT;
    public MediaRequestInfo requestMetadata;

    public Converter(String mediaId, ConfigWrapper clippingConfiguration, MediaItem properties, TimingSettings liveConfiguration, MediaMetadata2 metadata, MediaRequestInfo requestMetadata) {
        this(mediaId, properties, metadata);
        this.clippingConfiguration = clippingConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.requestMetadata = requestMetadata;
    }

}

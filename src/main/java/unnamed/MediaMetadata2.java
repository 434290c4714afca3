package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

// Metadata of a media item or playlist: texts, artwork, type codes and extras; bundles to and from a session.
public final class MediaMetadata2 {
    public static final MediaMetadata2 EMPTY = new MediaMetadata2(null, null, null, null, null, null, null, null, null, null);
    public static final MediaMetadata2 M = EMPTY;

    public static final String FIELD_TITLE = Integer.toString(0, 36);
    public static final String FIELD_ARTIST = Integer.toString(1, 36);
    public static final String FIELD_SUBTITLE = Integer.toString(5, 36);
    public static final String FIELD_DESCRIPTION = Integer.toString(6, 36);
    public static final String FIELD_ARTWORK_DATA = Integer.toString(10, 36);
    public static final String FIELD_ARTWORK_URI = Integer.toString(11, 36);
    public static final String FIELD_RATING = Integer.toString(14, 36);
    public static final String FIELD_YEAR = Integer.toString(31, 36);
    public static final String FIELD_TAGS = Integer.toString(34, 36);
    public static final String FIELD_EXTRAS = Integer.toString(1000, 36);

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final byte[] artworkData;
    public final Uri artworkUri;
    public final Integer rating;
    public final Integer year;
    public final AbstractCollection tags;
    public final Bundle extras;

    public MediaMetadata2(CharSequence title, CharSequence artist, CharSequence subtitle, CharSequence description,
            byte[] artworkData, Uri artworkUri, Integer rating, Integer year, AbstractCollection tags, Bundle extras) {
        this.title = title;
        this.artist = artist;
        this.subtitle = subtitle;
        this.description = description;
        this.artworkData = artworkData == null ? null : artworkData.clone();
        this.artworkUri = artworkUri;
        this.rating = rating;
        this.year = year;
        this.tags = tags == null ? new ArrayList() : new ArrayList(tags);
        this.extras = extras;
    }

    public Bundle toBundle(int interfaceVersion) {
        Bundle bundle = new Bundle();
        if (title != null) {
            bundle.putCharSequence(FIELD_TITLE, title);
        }
        if (artist != null) {
            bundle.putCharSequence(FIELD_ARTIST, artist);
        }
        if (subtitle != null) {
            bundle.putCharSequence(FIELD_SUBTITLE, subtitle);
        }
        if (description != null) {
            bundle.putCharSequence(FIELD_DESCRIPTION, description);
        }
        if (artworkData != null) {
            bundle.putByteArray(FIELD_ARTWORK_DATA, artworkData);
        }
        if (artworkUri != null) {
            bundle.putParcelable(FIELD_ARTWORK_URI, artworkUri);
        }
        if (rating != null) {
            bundle.putInt(FIELD_RATING, rating);
        }
        if (year != null) {
            bundle.putInt(FIELD_YEAR, year);
        }
        if (!tags.isEmpty()) {
            ArrayList<String> values = new ArrayList<>();
            for (Object tag : tags) {
                values.add(String.valueOf(tag));
            }
            bundle.putStringArrayList(FIELD_TAGS, values);
        }
        if (extras != null) {
            bundle.putBundle(FIELD_EXTRAS, extras);
        }
        return bundle;
    }

    public static MediaMetadata2 fromBundle(int interfaceVersion, Bundle bundle) {
        ArrayList<String> tags = bundle.getStringArrayList(FIELD_TAGS);
        return new MediaMetadata2(
                bundle.getCharSequence(FIELD_TITLE),
                bundle.getCharSequence(FIELD_ARTIST),
                bundle.getCharSequence(FIELD_SUBTITLE),
                bundle.getCharSequence(FIELD_DESCRIPTION),
                bundle.getByteArray(FIELD_ARTWORK_DATA),
                (Uri) bundle.getParcelable(FIELD_ARTWORK_URI),
                bundle.containsKey(FIELD_RATING) ? Integer.valueOf(bundle.getInt(FIELD_RATING)) : null,
                bundle.containsKey(FIELD_YEAR) ? Integer.valueOf(bundle.getInt(FIELD_YEAR)) : null,
                tags,
                bundle.getBundle(FIELD_EXTRAS));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetadata2)) {
            return false;
        }
        MediaMetadata2 other = (MediaMetadata2) obj;
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(subtitle, other.subtitle) && Objects.equals(description, other.description)
                && Arrays.equals(artworkData, other.artworkData) && Objects.equals(artworkUri, other.artworkUri)
                && Objects.equals(rating, other.rating) && Objects.equals(year, other.year)
                && tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, subtitle, description, Arrays.hashCode(artworkData), artworkUri, rating, year, tags);
    }
}

/*
 * Carries a media item's display fields and moves them through an Android Bundle. toBundle writes
 * each non-null field under a short fixed key, and fromBundle reads the same keys back. Absent
 * keys become null fields, except tags, which become an empty list. The constructor copies the
 * artwork bytes and the tag collection, so later changes to the caller's array or list do not
 * reach an instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

// Metadata of a media item or playlist: texts, artwork, type codes and extras; bundles to and from a session.
public final class MediaMetadata2 {
    /**
     * All fields null and no tags, so toBundle on it yields an empty bundle.
     */
    public static final MediaMetadata2 EMPTY = new MediaMetadata2(null, null, null, null, null, null, null, null, null, null);
    public static final MediaMetadata2 M = EMPTY;

    /**
     * Keys are field numbers written in base 36: 0 gives "0", 10 gives "a", 35 gives "z" and 36
     * gives "10". Both bundle methods read these constants, so changing a number breaks reading
     * bundles written with the old key.
     */
    public static final String FIELD_TITLE = Integer.toString(0, 36);
    public static final String FIELD_ARTIST = Integer.toString(1, 36);
    public static final String FIELD_SUBTITLE = Integer.toString(5, 36);
    public static final String FIELD_DESCRIPTION = Integer.toString(6, 36);
    public static final String FIELD_ARTWORK_DATA = Integer.toString(10, 36);
    public static final String FIELD_ARTWORK_URI = Integer.toString(11, 36);
    public static final String FIELD_RATING = Integer.toString(14, 36);
    public static final String FIELD_YEAR = Integer.toString(31, 36);
    public static final String FIELD_TAGS = Integer.toString(34, 36);
    /**
     * 1000 in base 36 is "rs", which cannot collide with the one- and two-digit keys above.
     */
    public static final String FIELD_EXTRAS = Integer.toString(1000, 36);
    public static final String FIELD_CAPTION = Integer.toString(35, 36);
    public static final String FIELD_HEADLINE = Integer.toString(36, 36);
    public static final String FIELD_BYLINE = Integer.toString(37, 36);
    public static final String FIELD_LABEL = Integer.toString(38, 36);
    public static final String FIELD_NOTE = Integer.toString(39, 36);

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
    // further text lines a description may be built from when it has none of its own
    public final CharSequence captionText;
    public final CharSequence headlineText;
    public final CharSequence bylineText;
    public final CharSequence labelText;
    public final CharSequence noteText;

    public MediaMetadata2(CharSequence title, CharSequence artist, CharSequence subtitle, CharSequence description,
            byte[] artworkData, Uri artworkUri, Integer rating, Integer year, AbstractCollection tags, Bundle extras) {
        this(title, artist, subtitle, description, artworkData, artworkUri, rating, year, tags, extras, null, null, null, null, null);
    }

    public MediaMetadata2(CharSequence title, CharSequence artist, CharSequence subtitle, CharSequence description,
            byte[] artworkData, Uri artworkUri, Integer rating, Integer year, AbstractCollection tags, Bundle extras,
            CharSequence captionText, CharSequence headlineText, CharSequence bylineText, CharSequence labelText, CharSequence noteText) {
        this.title = title;
        this.artist = artist;
        this.subtitle = subtitle;
        this.description = description;
        // The array is cloned here, and equals and hashCode compare its contents, not its
        // identity.
        this.artworkData = artworkData == null ? null : artworkData.clone();
        this.artworkUri = artworkUri;
        this.rating = rating;
        this.year = year;
        // A null collection becomes an empty list, so toBundle and equals can call tags methods
        // without a null check.
        this.tags = tags == null ? new ArrayList() : new ArrayList(tags);
        this.extras = extras;
        this.captionText = captionText;
        this.headlineText = headlineText;
        this.bylineText = bylineText;
        this.labelText = labelText;
        this.noteText = noteText;
    }

    /**
     * Only non-null fields are written, and fromBundle turns each missing key back into null. The
     * interfaceVersion argument is not read.
     */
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
        // Rating and year are written only when present. fromBundle checks containsKey before
        // reading them, because getInt would return 0 for a missing key.
        if (rating != null) {
            bundle.putInt(FIELD_RATING, rating);
        }
        if (year != null) {
            bundle.putInt(FIELD_YEAR, year);
        }
        // Each tag is stored as its String.valueOf form. A non-String tag therefore returns as a
        // String, and the restored instance may not equal the original.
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
        putText(bundle, FIELD_CAPTION, captionText);
        putText(bundle, FIELD_HEADLINE, headlineText);
        putText(bundle, FIELD_BYLINE, bylineText);
        putText(bundle, FIELD_LABEL, labelText);
        putText(bundle, FIELD_NOTE, noteText);
        return bundle;
    }

    /**
     * Shared by the five extra text fields, which follow the same rule of skipping null.
     */
    private static void putText(Bundle bundle, String key, CharSequence text) {
        if (text != null) {
            bundle.putCharSequence(key, text);
        }
    }

    public static MediaMetadata2 fromBundle(int interfaceVersion, Bundle bundle) {
        ArrayList<String> tags = bundle.getStringArrayList(FIELD_TAGS);
        // A missing tags key gives null here, which the constructor replaces with an empty list.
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
                bundle.getBundle(FIELD_EXTRAS),
                bundle.getCharSequence(FIELD_CAPTION),
                bundle.getCharSequence(FIELD_HEADLINE),
                bundle.getCharSequence(FIELD_BYLINE),
                bundle.getCharSequence(FIELD_LABEL),
                bundle.getCharSequence(FIELD_NOTE));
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
        // extras is left out of the comparison, so two instances that differ only in their extras
        // bundle are equal.
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(subtitle, other.subtitle) && Objects.equals(description, other.description)
                && Arrays.equals(artworkData, other.artworkData) && Objects.equals(artworkUri, other.artworkUri)
                && Objects.equals(rating, other.rating) && Objects.equals(year, other.year)
                && tags.equals(other.tags) && Objects.equals(captionText, other.captionText)
                && Objects.equals(headlineText, other.headlineText) && Objects.equals(bylineText, other.bylineText)
                && Objects.equals(labelText, other.labelText) && Objects.equals(noteText, other.noteText);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, again without extras, and hashes the artwork by content
        // so equal arrays give equal hashes.
        return Objects.hash(title, artist, subtitle, description, Arrays.hashCode(artworkData), artworkUri, rating, year, tags,
                captionText, headlineText, bylineText, labelText, noteText);
    }
}

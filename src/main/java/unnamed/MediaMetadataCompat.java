/*
 * Wraps a bundle of keyed metadata values for a media session and parcels it as that one bundle.
 * The typed getters read keys straight from the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/* A media item's metadata for the media session, kept as a bundle of keyed values. */
public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new ParcelCreator(16);

    public final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        // Copies the mappings into a new bundle, so later puts on the caller's bundle do not reach
        // this one.
        this.bundle = new Bundle(bundle);
    }

    public MediaMetadataCompat(Parcel parcel) {
        // Reads with this class's loader so values inside the bundle can be unparcelled.
        this.bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    public final boolean containsKey(String key) {
        return this.bundle.containsKey(key);
    }

    public final CharSequence getText(String key) {
        return this.bundle.getCharSequence(key);
    }

    public final String getString(String key) {
        // Text stored under the key is turned into a String, and a missing key gives null.
        CharSequence text = this.bundle.getCharSequence(key);
        return text != null ? text.toString() : null;
    }

    public final long getLong(String key) {
        // A missing key reads as 0, the same as a stored 0; use containsKey to tell them apart.
        return this.bundle.getLong(key, 0L);
    }

    public final int size() {
        return this.bundle.size();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }
}

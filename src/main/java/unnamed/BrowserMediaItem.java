/*
 * Carries one entry of a media browser listing through a Parcel: a flag word and a MediaMetadata3
 * description.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* An item a media browser lists: its flags (browsable, playable) and its description. */
public final class BrowserMediaItem implements Parcelable {
    public static final Parcelable.Creator<BrowserMediaItem> CREATOR = new ParcelCreator(12);
    /**
     * FLAG_BROWSABLE and FLAG_PLAYABLE are separate bits, so an item can be both. For example,
     * flags 3 makes both isBrowsable and isPlayable true.
     */
    public static final int FLAG_BROWSABLE = 1;
    public static final int FLAG_PLAYABLE = 2;

    public final int flags;
    public final MediaMetadata3 description;

    public BrowserMediaItem(MediaMetadata3 description, int flags) {
        this.flags = flags;
        this.description = description;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, flags first and then the
     * description; changing one order requires changing the other.
     */
    public BrowserMediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = MediaMetadata3.CREATOR.createFromParcel(parcel);
    }

    public final boolean isBrowsable() {
        return (this.flags & FLAG_BROWSABLE) != 0;
    }

    public final boolean isPlayable() {
        return (this.flags & FLAG_PLAYABLE) != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel's flags argument is forwarded to the description, while this item's own flag
        // word is written as a plain int.
        parcel.writeInt(this.flags);
        this.description.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + '}';
    }
}

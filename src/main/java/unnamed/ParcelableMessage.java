/*
 * Parcelable message made of a label, a summary text, a count and an optional extras bundle.
 * writeToParcel writes label, summary, count, extras, and the Parcel constructor reads them back
 * in that order, so both must change together. The second constructor builds a message with an
 * empty summary.
 */
package unnamed;

import textdata.StringResources;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import labeldata.LabelResources;

public final class ParcelableMessage implements Parcelable {
    /**
     * Creator used by the platform to rebuild instances from a Parcel
     */
    public static final Parcelable.Creator<ParcelableMessage> CREATOR = new MessageCreator(0);
    public final String label;
    public final Bundle extras;
    public final int count;
    public final CharSequence summary;

    public ParcelableMessage(Parcel parcel) {
        String string = parcel.readString();
        // A null label or summary in the parcel throws while reading
        string.getClass();
        this.label = string;
        CharSequence charSequenceCreateFromParcel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        charSequenceCreateFromParcel.getClass();
        this.summary = charSequenceCreateFromParcel;
        this.count = parcel.readInt();
        // Classes in the extras bundle are resolved with the class loader of MediaBuffer
        this.extras = parcel.readBundle(MediaBuffer.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // The string holds summary, count and extras but not the label
        return new StringBuilder(StringResources.decode(""))
                .append((Object) this.summary).append(LabelResources.decode(""))
                .append(this.count).append(LabelResources.decode(""))
                .append(this.extras).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field order has to match the reads in the Parcel constructor
        parcel.writeString(this.label);
        TextUtils.writeToParcel(this.summary, parcel, i);
        parcel.writeInt(this.count);
        parcel.writeBundle(this.extras);
    }

    /**
     * Summary is always empty here; label and extras are stored as given
     */
    public ParcelableMessage(int i, Bundle bundle, String str) {
        this.label = str;
        this.summary = "";
        this.count = i;
        this.extras = bundle;
    }
}

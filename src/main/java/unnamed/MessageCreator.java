/*
 * Parcelable creator that rebuilds a ParcelableMessage from a parcel and allocates typed arrays of
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable creator of ParcelableMessage.
public final class MessageCreator implements Parcelable.Creator<ParcelableMessage> {
    public final int kind;

    public MessageCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMessage createFromParcel(Parcel parcel) {
        // Reading the fields is left to the parcel constructor, so the field order there must
        // match how the message was written.
        return new ParcelableMessage(parcel);
    }

    @Override
    public ParcelableMessage[] newArray(int size) {
        return new ParcelableMessage[size];
    }
}

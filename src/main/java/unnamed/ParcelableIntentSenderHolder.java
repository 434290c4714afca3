/*
 * Holds a request to start an IntentSender for a result as four immutable public fields: the
 * sender, its fill-in intent, and a flag mask and value pair. Nothing is changed after
 * construction, and writeToParcel flattens the fields for transfer. CREATOR comes from
 * ParcelCreator(10).
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/* A request to start an IntentSender for a result: the sender, its fill-in intent and flags. */
public final class ParcelableIntentSenderHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableIntentSenderHolder> CREATOR = new ParcelCreator(10);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public ParcelableIntentSenderHolder(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order is the parcel layout: sender, fill-in intent, mask, values. The reading side
        // must follow the same order, or the two ints land in the wrong fields.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}

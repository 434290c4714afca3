/*
 * Parcelable snapshot of media playback: state, positions, speed, actions, error details, custom
 * actions, active item id and extras. writeToParcel and the Parcel constructor must walk the
 * fields in the same order, and that order differs from the value constructor's argument order.
 * toString builds a debug string from labels decoded at runtime.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import phrases.StringDecoderW;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public final class MediaPlaybackState implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MediaPlaybackState> CREATOR = new ParcelCreator(28);
    public PlaybackState playbackState;
    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final int errorCode;
    public final CharSequence errorMessage;
    public final long updateTime;
    public final List customActions;
    public final long activeItemId;
    public final Bundle extras;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(this.state);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.position);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.bufferedPosition);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.speed);
        sb.append(LabelResources.decode(""));
        sb.append(this.updateTime);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.actions);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.errorCode);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.errorMessage);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.customActions);
        sb.append(StringDecoderS.decode(""));
        return BuilderUtils.appendTail(this.activeItemId, "", sb);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is state, position, speed, updateTime, bufferedPosition, actions,
        // errorMessage, customActions, activeItemId, extras, errorCode. The Parcel constructor
        // reads in exactly this order, so reordering either side corrupts every later field.
        parcel.writeInt(this.state);
        parcel.writeLong(this.position);
        parcel.writeFloat(this.speed);
        parcel.writeLong(this.updateTime);
        parcel.writeLong(this.bufferedPosition);
        parcel.writeLong(this.actions);
        // TextUtils writes the CharSequence with its spans and also handles null; the reader
        // restores it through CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.errorMessage, parcel, i);
        parcel.writeTypedList(this.customActions);
        parcel.writeLong(this.activeItemId);
        parcel.writeBundle(this.extras);
        parcel.writeInt(this.errorCode);
    }

    public MediaPlaybackState(int state, long position, long bufferedPosition, float speed, long actions, int errorCode, CharSequence errorMessage, long updateTime, ArrayList arrayList, long activeItemId, Bundle extras) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.actions = actions;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.updateTime = updateTime;
        // Copies the caller's list, so later changes to that list do not alter this snapshot; a
        // null list throws NullPointerException.
        this.customActions = new ArrayList(arrayList);
        this.activeItemId = activeItemId;
        this.extras = extras;
    }

    public MediaPlaybackState(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
        this.speed = parcel.readFloat();
        this.updateTime = parcel.readLong();
        this.bufferedPosition = parcel.readLong();
        this.actions = parcel.readLong();
        this.errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // A null typed list from the parcel becomes the shared empty immutable list, so
        // customActions is never null after unmarshalling.
        List objects = parcel.createTypedArrayList(ParcelableMessage.CREATOR);
        if (objects == null) {
            EmptyCommandList emptyCommandList = BundleList.o;
            objects = RegularImmutableList.EMPTY;
        }
        this.customActions = objects;
        this.activeItemId = parcel.readLong();
        // Reads extras with MediaBuffer's class loader, which resolves any custom Parcelable
        // values inside the Bundle.
        this.extras = parcel.readBundle(MediaBuffer.class.getClassLoader());
        this.errorCode = parcel.readInt();
    }
}

/*
 * Parcelable holder for an activity result code and an optional Intent. toString prints fixed text
 * for codes -1 and 0 and the decimal value for any other code.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.resources.StringDecoder;

import stringdecodera.StringDecoderA;

import stringdecoderi.StringDecoderI;

import stringdecoderw.StringDecoderW;

public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreator(0);
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        int i = this.resultCode;
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : StringDecoder.decodeString("") : StringDecoderW.decode(""));
        sb.append(StringDecoderI.decode(""));
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 flag before the intent lets a null Intent round-trip, so a reader must read the
        // code, then the flag, then the intent only if the flag is 1.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}

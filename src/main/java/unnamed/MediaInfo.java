/*
 * Wraps an Android Bundle in a Parcelable, alongside static lookup tables built once at class
 * load. An instance is made either by copying a given Bundle or by reading one Bundle from a
 * Parcel. writeToParcel writes back that single Bundle, so the two paths stay symmetric. Both
 * paths use MediaBuffer's class loader, so parcelable values inside the bundle resolve against it.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class MediaInfo implements Parcelable {
    /**
     * Filled only in the static block below, with values 0, 1, 2 or 3.
     */
    public static final TagMap tagCodes = new TagMap();
    public static final String[] tagNames;
    public static final Parcelable.Creator<MediaInfo> CREATOR;
    static {
        tagCodes.put(LabelResources.decode(""), 1);
        tagCodes.put(StringDecoderS.decode(""), 1);
        tagCodes.put(StringDecoderA.decode(""), 0);
        tagCodes.put(StringResources.decode(""), 1);
        tagCodes.put(StringDecoderS.decode(""), 1);
        tagCodes.put(StringDecoderI.decode(""), 1);
        tagCodes.put(StringDecoder.decode(""), 1);
        tagCodes.put(StringDecoderI.decode(""), 1);
        tagCodes.put(LabelResources.decode(""), 1);
        tagCodes.put(StringDecoder.decode(""), 0);
        tagCodes.put(StringDecoderI.decode(""), 1);
        tagCodes.put(StringDecoder.decode(""), 0);
        tagCodes.put(StringDecoderS.decode(""), 0);
        tagCodes.put(StringResources.decode(""), 0);
        tagCodes.put(StringDecoderC.decode(""), 1);
        tagCodes.put(StringResources.decode(""), 2);
        tagCodes.put(StringDecoderI.decode(""), 1);
        tagCodes.put(StringDecoderW.decode(""), 2);
        tagCodes.put(StringDecoderS.decode(""), 1);
        tagCodes.put(StringDecoder.decode(""), 3);
        tagCodes.put(StringDecoderC.decode(""), 3);
        tagCodes.put(LabelResources.decode(""), 1);
        tagCodes.put(StringDecoderC.decode(""), 1);
        tagCodes.put(LabelResources.decode(""), 1);
        tagCodes.put(StringResources.decode(""), 2);
        tagCodes.put(StringResources.decode(""), 1);
        tagCodes.put(StringDecoderW.decode(""), 1);
        tagCodes.put(StringDecoder.decode(""), 0);
        tagCodes.put(StringDecoderS.decode(""), 1);
        tagCodes.put(StringDecoder.decode(""), 0);
        tagCodes.put(StringDecoderS.decode(""), 0);

        // The last two names are decoded into locals first and then placed as the eighth and ninth
        // entries, so tagNames holds nine strings in this fixed order.
        String eighthName = StringDecoderC.decode("");
        String ninthName = StringDecoderW.decode("");
        tagNames = new String[] {
            StringDecoderW.decode(""),
            StringDecoderA.decode(""),
            StringResources.decode(""),
            StringDecoderW.decode(""),
            StringDecoderC.decode(""),
            StringDecoder.decode(""),
            StringDecoderI.decode(""),
            eighthName,
            ninthName
        };
        // Android looks up this static CREATOR field to rebuild instances from a Parcel.
        CREATOR = new ParcelCreator(15);
    }
    public final Bundle extras;
    public MediaMetadata metadata;

    public MediaInfo(Bundle bundle) {
        // Copies the caller's mappings into a new Bundle, so later puts or removes on the caller's
        // Bundle do not reach extras.
        extras = new Bundle(bundle);
        ClassLoader classLoader = MediaBuffer.class.getClassLoader();
        // Fails with NullPointerException before setClassLoader if MediaBuffer reports no class
        // loader.
        Objects.requireNonNull(classLoader);
        extras.setClassLoader(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MediaInfo(Parcel parcel) {
        Bundle bundle = parcel.readBundle(MediaBuffer.class.getClassLoader());
        // readBundle yields null when a null Bundle was written; this turns that into a
        // NullPointerException instead of storing null in the final field.
        Objects.requireNonNull(bundle);
        extras = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only extras, matching the single readBundle in the Parcel constructor.
        parcel.writeBundle(extras);
    }
}

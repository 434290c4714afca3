/*
 * Builds the list of extractors, one or more per numeric type code, configured from mutable
 * settings shared by its synchronized methods. These settings are a listener passed to several
 * extractors, a useSecure switch that zeroes their flag arguments, and a lazily filled mode.
 * getSourcesFor puts the extractors for the type found in the request headers at the front. It
 * then adds those for the type found in the URI when that type differs, so a request whose headers
 * and URI agree does not get that type twice.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class si7 implements SourceProvider3 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final MultiTypeHolder FIRST_FACTORY = new MultiTypeHolder(new CodecAdapter(26));
    public static final MultiTypeHolder SECOND_FACTORY = new MultiTypeHolder(new ShapeToken(27));
    public ImageFormatProvider listener;
    public boolean useSecure;
    public ExtractorFactory cache;
    public int sniffFlags;
    public ah5 mode;
    public int flags;

    /**
     * Appends nothing for type 13 or an unknown code, and two extractors for type 8. Type 4 falls
     * back to ax1 when FIRST_FACTORY yields null, while type 15 then adds nothing.
     */
    public final void addExtractors(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new AudioTrackReader());
                return;
            case 1:
                arrayList.add(new Id3SkippingExtractor());
                return;
            case 2:
                arrayList.add(new g7(0));
                return;
            case 3:
                arrayList.add(new da());
                return;
            case 4:
                Extractor2 loaded = FIRST_FACTORY.create(new Object[]{0});
                if (loaded != null) {
                    arrayList.add(loaded);
                    return;
                } else {
                    arrayList.add(new ax1());
                    return;
                }
            case 5:
                arrayList.add(new zy1());
                return;
            case 6:
                // With useSecure false the extractor gets flag 2, and with it true it gets 0.
                // Cases 8, 11 and 16 follow the same on/off pattern with their own bits.
                arrayList.add(this.cache.create(!this.useSecure ? 2 : 0, this.listener));
                return;
            case 7:
                arrayList.add(new z74(0));
                return;
            case 8:
                Object flagHolder = a42.Q;
                arrayList.add(new a42(!this.useSecure ? 32 : 0, this.listener));
                arrayList.add(new j84(!this.useSecure ? 16 : 0, this.listener));
                return;
            case 9:
                arrayList.add(new kk4());
                return;
            case 10:
                arrayList.add(new fb5());
                return;
            case 11:
                // mode is filled in on first use and then kept, so later type-11 extractors share
                // it.
                if (this.mode == null) {
                    Object shared = BundleList.SHARED;
                    this.mode = ah5.r;
                }
                // Each type-11 extractor gets a fresh TimestampAdjuster starting at 0 and a
                // TagDecoder built from sniffFlags and mode.
                arrayList.add(new ie7(1, !this.useSecure ? 1 : 0, this.listener, new TimestampAdjuster(0L), new TagDecoder(this.sniffFlags, this.mode), this.flags));
                return;
            case 12:
                arrayList.add(new ap7());
                return;
            case 13:
            default:
                return;
            case 14:
                arrayList.add(new rf2(0, 1));
                return;
            case 15:
                Extractor2 loaded2 = SECOND_FACTORY.create();
                if (loaded2 != null) {
                    arrayList.add(loaded2);
                    return;
                }
                return;
            case 16:
                arrayList.add(new du(!this.useSecure ? 1 : 0, this.listener));
                return;
            case 17:
                arrayList.add(new i10(1));
                return;
            case 18:
                arrayList.add(new gu(1));
                return;
            case 19:
                arrayList.add(new i10(0));
                return;
            case 20:
                arrayList.add(new rf2(0, 0));
                return;
            case 21:
                arrayList.add(new gu(0));
                return;
        }
    }

    @Override // unnamed.SourceProvider3
    public final synchronized Extractor2[] getSources() {
        Uri empty;
        empty = Uri.EMPTY;
        return getSourcesFor(empty, new HashMap());
    }

    @Override // unnamed.SourceProvider3
    public final synchronized Extractor2[] getSourcesFor(Uri uri, Map map) {
        int[] iArr;
        iArr = EMPTY_INTS;
        ArrayList arrayList = new ArrayList(21);
        int headerType = Logger2.typeFromHeaders(map);
        // -1 means no type was found, so nothing is added up front.
        if (headerType != -1) {
            addExtractors(headerType, arrayList);
        }
        int uriType = Logger2.typeFromUri(uri);
        if (uriType != -1 && uriType != headerType) {
            addExtractors(uriType, arrayList);
        }
        for (int i = 0; i < 21; i++) {
            int i2 = iArr[i];
            if (i2 != headerType && i2 != uriType) {
                addExtractors(i2, arrayList);
            }
        }
        return (Extractor2[]) arrayList.toArray(new Extractor2[0]);
    }

    @Override // unnamed.SourceProvider3
    public final synchronized void onError(ImageFormatProvider imageFormatProvider) {
        // Stored for extractors created afterwards; extractors already created are not updated
        // here.
        this.listener = imageFormatProvider;
    }

    @Override // unnamed.SourceProvider3
    public final synchronized void onLoadingChanged(boolean z) {
        // Takes effect from the next getSourcesFor call. For example, after
        // onLoadingChanged(true), a type-16 extractor is built with 0 instead of 1.
        this.useSecure = z;
    }
}

/*
 * Builds ordered arrays of media extractors for a source. getSourcesFor first adds the type
 * inferred from response headers, then the type inferred from the URI if it differs, then every
 * other type in DEFAULT_ORDER, so the hinted types head the list. addExtractors turns one numeric
 * type into zero, one or two extractors configured from the mutable fields. The setters and both
 * getters lock on this, so a configuration change cannot interleave with building a list.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MediaExtractorFactory implements SourceProvider3 {
    /**
     * getSourcesFor reads exactly 21 entries from this array, so it must hold at least 21.
     */
    public static final int[] DEFAULT_ORDER = ExtractorsFactory.t;
    /**
     * These factories serve types 4 and 15, and either may return null.
     */
    public static final AssSubtitleHolder primaryFactory = new AssSubtitleHolder(new ViewEvent(26));
    public static final AssSubtitleHolder secondaryFactory = new AssSubtitleHolder(new ViewEvent(27));
    public ImmutableItemList sourceOptions;
    public int wavFlags;
    /**
     * This reader object is passed to several extractors and is replaced through setResolver.
     */
    public ImageFormatProvider payloadReader = new LruPool(1);
    /**
     * Set by setDisableSegments; true gives zero flag bits in the AC3, ADTS, AVI and Matroska
     * cases, false sets their extra bit.
     */
    public boolean constantBitrateSeeking = true;
    public int mp4Flags;
    /**
     * Default ADTS flag bits; setTimeOffsetMs replaces them.
     */
    public int adtsFlags = 3;

    public final void addExtractors(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new AudioTrackReader());
                return;
            case 1:
                arrayList.add(new Id3SkippingExtractor());
                return;
            case 2:
                arrayList.add(new Mp3Extractor(0));
                return;
            case 3:
                arrayList.add(new AmrExtractor());
                return;
            case 4:
                Object[] objArr = {0};
                Extractor2 createDecoder = primaryFactory.createDecoder(objArr);
                // When the primary factory returns null, a FlacExtractor is added instead.
                if (createDecoder != null) {
                    arrayList.add(createDecoder);
                    return;
                } else {
                    arrayList.add(new FlacExtractor());
                    return;
                }
            case 5:
                arrayList.add(new TsExtractor());
                return;
            case 6:
                Object ac3Factory = Ac3Extractor.FACTORY;
                arrayList.add(new Ac3Extractor(this.constantBitrateSeeking ? 0 : 2, this.payloadReader));
                return;
            case 7:
                arrayList.add(new Ac4Extractor(0));
                return;
            case 8:
                Object adtsFactory = AdtsReader.FACTORY;
                ImageFormatProvider imageFormatProvider = this.payloadReader;
                // The first ADTS reader gets the normalized flags ORed with 512, plus 32 when
                // constantBitrateSeeking is false.
                int i4 = AdtsReader.normalizeFlags(this.adtsFlags) | 512;
                int i5 = this.constantBitrateSeeking ? 0 : 32;
                arrayList.add(new AdtsReader(i4 | i5, imageFormatProvider));
                ImageFormatProvider imageFormatProvider2 = this.payloadReader;
                int i6 = this.adtsFlags;
                int i7 = (i6 & 1) != 0 ? 32 : 0;
                // Bit 0 of adtsFlags maps to 32, bit 1 to 128, and a false constantBitrateSeeking
                // adds 16; the default 3 with the flag true gives 160, and 176 with it false.
                arrayList.add(new AdtsSampleReader(((i6 & 2) != 0 ? i7 | 128 : i7) | (this.constantBitrateSeeking ? 0 : 16), imageFormatProvider2));
                return;
            case 9:
                arrayList.add(new Mp4Extractor());
                return;
            case 10:
                arrayList.add(new OggExtractor());
                return;
            case 11:
                // sourceOptions is set to ImmutableItemList.EMPTY on the first type-11 build when
                // none was given.
                if (this.sourceOptions == null) {
                    EmptyCommandList emptyCommandList = BundleList.EMPTY;
                    this.sourceOptions = ImmutableItemList.EMPTY;
                }
                arrayList.add(new MatroskaExtractor(1, !this.constantBitrateSeeking ? 1 : 0, this.payloadReader, new TimestampAdjuster(0L), new TagDecoder(0, this.sourceOptions), 112800));
                return;
            case 12:
                arrayList.add(new WavExtractor());
                return;
            default:
                // Type 13 and any value above 21 or below 0 fall to the inner default and add
                // nothing. Type 14 uses mp4Flags and type 20 uses wavFlags.
                switch (i) {
                    case 14:
                        arrayList.add(new PcmExtractor(this.mp4Flags, 1));
                        return;
                    case 15:
                        Extractor2 createDecoder2 = secondaryFactory.createDecoder();
                        // Type 15 adds nothing when the secondary factory returns null.
                        if (createDecoder2 != null) {
                            arrayList.add(createDecoder2);
                            return;
                        }
                        return;
                    case 16:
                        arrayList.add(new AviExtractor(this.constantBitrateSeeking ? 0 : 1, this.payloadReader));
                        return;
                    case 17:
                        arrayList.add(new AmrReader(1));
                        return;
                    case 18:
                        arrayList.add(new MidiExtractor(1));
                        return;
                    case 19:
                        arrayList.add(new AmrReader(0));
                        return;
                    case 20:
                        arrayList.add(new PcmExtractor(this.wavFlags, 0));
                        return;
                    case 21:
                        arrayList.add(new MidiExtractor(0));
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public final void setResolver(ImageFormatProvider imageFormatProvider) {
        synchronized (this) {
            this.payloadReader = imageFormatProvider;
        }
    }

    @Override
    public final void setTimeOffsetMs(int i) {
        synchronized (this) {
            this.adtsFlags = i;
        }
    }

    @Override
    public final synchronized Extractor2[] getSources() {
        // This passes an empty URI and an empty header map, so the order comes from what the
        // inference returns for them plus DEFAULT_ORDER.
        return getSourcesFor(Uri.EMPTY, new HashMap());
    }

    @Override
    public final void setDisableSegments(boolean z) {
        synchronized (this) {
            this.constantBitrateSeeking = z;
        }
    }

    @Override
    public final synchronized Extractor2[] getSourcesFor(Uri uri, Map map) {
        int[] iArr2 = DEFAULT_ORDER;
        ArrayList arrayList = new ArrayList(21);
        int headerType = Logger2.inferTypeFromHeaders(map);
        if (headerType != -1) {
            addExtractors(headerType, arrayList);
        }
        int uriType = Logger2.inferTypeFromUri(uri);
        // Skipping a URI type equal to the header type keeps that extractor from being added
        // twice.
        if (uriType != -1 && uriType != headerType) {
            addExtractors(uriType, arrayList);
        }
        for (int i2 = 0; i2 < 21; i2++) {
            int i = iArr2[i2];
            // The hinted types are skipped here; for example, header type 2 and URI type 9 give 2,
            // then 9, then the rest in default order without them.
            if (i != headerType && i != uriType) {
                addExtractors(i, arrayList);
            }
        }
        return (Extractor2[]) arrayList.toArray(new Extractor2[0]);
    }
}

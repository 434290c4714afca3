/*
 * Holds a media track's format as an immutable value copied from a TrackFormat builder. A few
 * values are derived once, at construction: a single sample MIME type, a resolved bitrate and an
 * initialization data list that is never null. Many fields repeat another field's value under a
 * second name. buildUpon turns the value back into a builder, which mergeWith uses to fill gaps
 * from a manifest format before it builds a new instance. Equality compares the builder-named
 * fields, with the initialization data compared byte by byte, and the hash is computed once from a
 * subset of them and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

// An immutable media format, built from a TrackFormat; fields keep the TrackFormat names, with the other names callers read.
public final class Dialogue implements MediaItem1 {
    public final int bufferCount;
    public final int flags;
    public final int maxReorderFrames;
    public final int roleIndex;
    public final int tileCount;
    public final int height;
    public final int width;
    public final int encoderDelay;
    public final int maxInputSize;
    public final byte[] projectionData;
    public final ParcelableSource colorInfo;
    public final DecoderSettings drmInitData;
    public final int pcmEncoding;
    public final int channelCount;
    public final int sampleRate;
    public final int stereoMode;
    public final float frameRate;
    public final float pixelAspectRatio;
    public final int rotation;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final long subsampleOffsetUs;
    public final int cueGroupCount;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String mimeParameters;
    public final String codecs;
    public final BundleList cryptoType;
    public final float suggestedFrameRate;
    public final int bitrate;
    /**
     * Never null after construction, because a missing list becomes an empty one.
     */
    public final List initializationDataList;
    public final String language;
    public final TimedTrackList metadata;
    public final int colorSpace;
    public final String label;
    public final int colorTransfer;
    public final int colorRange;
    public final String id;
    public final int selectionFlags;
    public final int roleFlags;
    public final boolean forced;
    public final boolean decodeOnly;
    public final int sampleOffset;
    public final int drmMaxLevel;
    public final int maxSubLayers;

    // the same values under the names other callers read
    public final String mimeType;
    public final String type;
    public final String category;
    public final String codec;
    public final String primaryText;
    public final String secondaryText;
    public final String trackId;
    public final List initData;
    public final List initializationData;
    public final int drmType;
    public final int lookback;
    public final int encoding;
    public final int channels;
    /**
     * Always -1; no builder field feeds it.
     */
    public final int channelMask;
    public final int resX;
    public final int resY;
    public final int layerCount;
    public final int horizontalTiles;
    public final int verticalTiles;
    public final ParcelableSource drmData;
    public final ParcelableSource sessionData;
    public final TimedTrackList comments;

    /**
     * Cached hash, where 0 means not yet computed; a computed result of 0 is therefore recomputed
     * on each call.
     */
    private int hashCode;

    public Dialogue(TrackFormat b) {
        this.bufferCount = b.bufferCount;
        this.flags = b.flags;
        this.maxReorderFrames = b.maxReorderFrames;
        this.roleIndex = b.roleIndex;
        this.tileCount = b.tileCount;
        this.height = b.height;
        this.width = b.width;
        this.encoderDelay = b.encoderDelay;
        this.maxInputSize = b.maxInputSize;
        this.projectionData = b.projectionData;
        this.colorInfo = b.colorInfo;
        this.drmInitData = b.drmInitData;
        this.pcmEncoding = b.pcmEncoding;
        this.channelCount = b.channelCount;
        this.sampleRate = b.sampleRate;
        this.stereoMode = b.stereoMode;
        this.frameRate = b.frameRate;
        this.pixelAspectRatio = b.pixelAspectRatio;
        this.rotation = b.rotation;
        this.encoderPadding = b.encoderPadding;
        this.accessibilityChannel = b.accessibilityChannel;
        this.subsampleOffsetUs = b.subsampleOffsetUs;
        this.cueGroupCount = b.cueGroupCount;
        this.containerMimeType = b.containerMimeType;
        // mimeParameters wins over sampleMimeType when it is set, and the choice fills
        // sampleMimeType, mimeParameters and the alias fields alike. With mimeParameters null and
        // sampleMimeType "video/avc", every one of them reads "video/avc".
        String sampleMime = b.mimeParameters != null ? b.mimeParameters : b.sampleMimeType;
        this.sampleMimeType = sampleMime;
        this.mimeParameters = sampleMime;
        this.codecs = b.codecs;
        this.cryptoType = b.cryptoType;
        this.suggestedFrameRate = b.suggestedFrameRate;
        // Takes the first known value among bitrate, peakBitrate and averageBitrate, where -1
        // means unknown. With -1, -1 and 128000 the result is 128000; if all three are -1, it
        // stays -1.
        this.bitrate = b.bitrate != -1 ? b.bitrate : (b.peakBitrate != -1 ? b.peakBitrate : b.averageBitrate);
        // The empty-list substitute lets initializationDataMatches call size() without a null
        // check.
        this.initializationDataList = b.initializationDataList == null
                ? Collections.emptyList() : b.initializationDataList;
        this.language = b.language;
        this.metadata = b.metadata;
        this.colorSpace = b.colorSpace;
        this.label = b.label;
        this.colorTransfer = b.colorTransfer;
        this.colorRange = b.colorRange;
        this.id = b.id;
        this.selectionFlags = b.selectionFlags;
        this.roleFlags = b.roleFlags;
        this.forced = b.forced;
        this.decodeOnly = b.decodeOnly;
        this.sampleOffset = b.sampleOffset;
        this.drmMaxLevel = b.drmMaxLevel;
        this.maxSubLayers = b.maxSubLayers;

        this.mimeType = sampleMime;
        this.type = sampleMime;
        this.category = sampleMime;
        this.codec = sampleMime;
        this.primaryText = sampleMime;
        this.secondaryText = b.codecs;
        this.trackId = b.id;
        this.initData = this.initializationDataList;
        this.initializationData = this.initializationDataList;
        // Several aliases take their values from builder fields with other names: drmType comes
        // from bufferCount and lookback from roleIndex. Readers of the aliases get exactly those
        // numbers.
        this.drmType = b.bufferCount;
        this.lookback = b.roleIndex;
        this.encoding = b.pcmEncoding;
        this.channels = b.channelCount;
        this.channelMask = -1;
        this.resX = b.width;
        this.resY = b.height;
        this.layerCount = b.maxSubLayers;
        // Both tile counts carry the single tileCount.
        this.horizontalTiles = b.tileCount;
        this.verticalTiles = b.tileCount;
        this.drmData = b.colorInfo;
        this.sessionData = b.colorInfo;
        this.comments = b.metadata;
    }

    /**
     * Copies each builder-named field into a fresh TrackFormat; the alias fields have no builder
     * counterpart and are set again by the constructor. bitrate goes back already resolved, and
     * both MIME fields carry the chosen sample type. Arrays and lists are handed over as the same
     * references.
     */
    public TrackFormat buildUpon() {
        TrackFormat b = new TrackFormat(0);
        b.bufferCount = bufferCount;
        b.flags = flags;
        b.maxReorderFrames = maxReorderFrames;
        b.roleIndex = roleIndex;
        b.tileCount = tileCount;
        b.height = height;
        b.width = width;
        b.encoderDelay = encoderDelay;
        b.maxInputSize = maxInputSize;
        b.projectionData = projectionData;
        b.colorInfo = colorInfo;
        b.drmInitData = drmInitData;
        b.pcmEncoding = pcmEncoding;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.stereoMode = stereoMode;
        b.frameRate = frameRate;
        b.pixelAspectRatio = pixelAspectRatio;
        b.rotation = rotation;
        b.encoderPadding = encoderPadding;
        b.accessibilityChannel = accessibilityChannel;
        b.subsampleOffsetUs = subsampleOffsetUs;
        b.cueGroupCount = cueGroupCount;
        b.containerMimeType = containerMimeType;
        b.sampleMimeType = sampleMimeType;
        b.mimeParameters = mimeParameters;
        b.codecs = codecs;
        b.cryptoType = cryptoType;
        b.suggestedFrameRate = suggestedFrameRate;
        b.bitrate = bitrate;
        b.initializationDataList = initializationDataList;
        b.language = language;
        b.metadata = metadata;
        b.colorSpace = colorSpace;
        b.label = label;
        b.colorTransfer = colorTransfer;
        b.colorRange = colorRange;
        b.id = id;
        b.selectionFlags = selectionFlags;
        b.roleFlags = roleFlags;
        b.forced = forced;
        b.decodeOnly = decodeOnly;
        b.sampleOffset = sampleOffset;
        b.drmMaxLevel = drmMaxLevel;
        b.maxSubLayers = maxSubLayers;
        return b;
    }

    public TrackFormat toBuilder() {
        return buildUpon();
    }

    // Fills what this sample format lacks from the manifest format it belongs to.
    public Dialogue mergeWith(Dialogue manifest) {
        // A format merged with itself has nothing new to fill, so it is returned as is.
        if (this == manifest) {
            return this;
        }
        TrackFormat b = buildUpon();
        // The id always comes from the manifest; the other fields are taken only where this format
        // lacks them.
        b.id = manifest.id;
        if (label == null) {
            b.label = manifest.label;
        }
        // The manifest's language is taken when this format has none, or when the manifest has one
        // and this format carries no selection flags. For example, own "en" with flags 0 and
        // manifest "fr" gives "fr", but with flags 1 it keeps "en".
        if (language == null || manifest.language != null && selectionFlags == 0) {
            b.language = manifest.language;
        }
        if (bitrate == -1) {
            b.bitrate = manifest.bitrate;
        }
        if (codecs == null && manifest.codecs != null) {
            b.codecs = manifest.codecs;
        }
        if (metadata == null) {
            b.metadata = manifest.metadata;
        }
        // -1.0f marks an unknown frame rate, and an unknown manifest rate never overwrites a known
        // one.
        if (frameRate == -1.0f && manifest.frameRate != -1.0f) {
            b.frameRate = manifest.frameRate;
        }
        if (colorInfo == null) {
            b.colorInfo = manifest.colorInfo;
        }
        // Flags are combined rather than replaced: selection flags 1 and 4 give 5.
        b.selectionFlags = selectionFlags | manifest.selectionFlags;
        b.roleFlags = roleFlags | manifest.roleFlags;
        // The constructor runs again over the merged builder, so every derived value is worked out
        // from the merged fields.
        return new Dialogue(b);
    }

    public int getPixelCount() {
        // Returns -1 when either side is unknown; otherwise the product, so 1920 by 1080 gives
        // 2073600.
        return width == -1 || height == -1 ? -1 : width * height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Dialogue o = (Dialogue) obj;
        // A cheap early reject: when both hashes are already cached and differ, the formats cannot
        // be equal. If either side has no cached hash, this check is skipped.
        if (hashCode != 0 && o.hashCode != 0 && hashCode != o.hashCode) {
            return false;
        }
        // Numbers are checked first. The floats go through Float.compare, which counts NaN equal
        // to itself and tells 0.0f from -0.0f.
        if (selectionFlags != o.selectionFlags || roleFlags != o.roleFlags || bitrate != o.bitrate
                || maxInputSize != o.maxInputSize || subsampleOffsetUs != o.subsampleOffsetUs
                || width != o.width || height != o.height || rotation != o.rotation
                || stereoMode != o.stereoMode || channelCount != o.channelCount || sampleRate != o.sampleRate
                || pcmEncoding != o.pcmEncoding || encoderDelay != o.encoderDelay
                || encoderPadding != o.encoderPadding || accessibilityChannel != o.accessibilityChannel
                || bufferCount != o.bufferCount || flags != o.flags || maxReorderFrames != o.maxReorderFrames
                || roleIndex != o.roleIndex || tileCount != o.tileCount || cueGroupCount != o.cueGroupCount
                || colorSpace != o.colorSpace || colorTransfer != o.colorTransfer || colorRange != o.colorRange
                || sampleOffset != o.sampleOffset || drmMaxLevel != o.drmMaxLevel || maxSubLayers != o.maxSubLayers
                || forced != o.forced || decodeOnly != o.decodeOnly
                || Float.compare(frameRate, o.frameRate) != 0
                || Float.compare(pixelAspectRatio, o.pixelAspectRatio) != 0
                || Float.compare(suggestedFrameRate, o.suggestedFrameRate) != 0) {
            return false;
        }
        // References are compared next, by value, with null matching only null; projectionData is
        // compared by content.
        if (!Objects.equals(id, o.id) || !Objects.equals(label, o.label) || !Objects.equals(language, o.language)
                || !Objects.equals(codecs, o.codecs) || !Objects.equals(containerMimeType, o.containerMimeType)
                || !Objects.equals(sampleMimeType, o.sampleMimeType) || !Objects.equals(cryptoType, o.cryptoType)
                || !Arrays.equals(projectionData, o.projectionData) || !Objects.equals(metadata, o.metadata)
                || !Objects.equals(colorInfo, o.colorInfo) || !Objects.equals(drmInitData, o.drmInitData)) {
            return false;
        }
        // Initialization data comes last, since it is compared element by element.
        return initializationDataMatches(o);
    }

    /**
     * The check is order-sensitive, and each element must be a byte[] or the cast throws; two
     * empty lists match.
     */
    public boolean initializationDataMatches(Dialogue other) {
        if (initializationDataList.size() != other.initializationDataList.size()) {
            return false;
        }
        for (int i = 0; i < initializationDataList.size(); i++) {
            if (!Arrays.equals((byte[]) initializationDataList.get(i), (byte[]) other.initializationDataList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed lazily on the first call, from fields that equals also compares, so equal
        // formats always hash alike.
        if (hashCode == 0) {
            int result = 17;
            result = 31 * result + Objects.hashCode(id);
            result = 31 * result + Objects.hashCode(label);
            result = 31 * result + Objects.hashCode(language);
            result = 31 * result + selectionFlags;
            result = 31 * result + roleFlags;
            result = 31 * result + bitrate;
            result = 31 * result + Objects.hashCode(codecs);
            result = 31 * result + Objects.hashCode(containerMimeType);
            result = 31 * result + Objects.hashCode(sampleMimeType);
            result = 31 * result + maxInputSize;
            // Only the low 32 bits of the offset take part.
            result = 31 * result + (int) subsampleOffsetUs;
            result = 31 * result + width;
            result = 31 * result + height;
            // floatToIntBits agrees with the Float.compare test used in equals.
            result = 31 * result + Float.floatToIntBits(frameRate);
            result = 31 * result + rotation;
            result = 31 * result + Float.floatToIntBits(pixelAspectRatio);
            result = 31 * result + stereoMode;
            result = 31 * result + channelCount;
            result = 31 * result + sampleRate;
            result = 31 * result + pcmEncoding;
            result = 31 * result + encoderDelay;
            result = 31 * result + encoderPadding;
            result = 31 * result + accessibilityChannel;
            result = 31 * result + bufferCount;
            result = 31 * result + maxReorderFrames;
            hashCode = result;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // Reports only identifying, size and audio fields, so two unequal formats may print the
        // same.
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs
                + ", " + bitrate + ", " + language + ", [" + width + ", " + height + ", " + frameRate + "], ["
                + channelCount + ", " + sampleRate + "])";
    }
}

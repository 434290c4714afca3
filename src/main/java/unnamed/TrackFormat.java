/*
 * Mutable holder for the properties of one media track; its public fields are set directly.
 * setFrameRate is the one setter that checks its argument. The no-argument constructor sets unset
 * markers, mostly -1, and a non-null cryptoType. With the int constructor, numeric fields instead
 * start at 0 and cryptoType stays null, so code that reads those fields must know which
 * constructor was used.
 */
package unnamed;

import java.util.List;

public final class TrackFormat {

    public int bufferCount;
    public int flags;
    public int maxReorderFrames;
    public int roleIndex;
    public int tileCount;
    public int height;
    public int width;
    public int encoderDelay;
    public int maxInputSize;
    public byte[] projectionData;
    public ParcelableSource colorInfo;
    public DecoderSettings drmInitData;
    public int pcmEncoding;
    public int channelCount;
    public int sampleRate;
    public int stereoMode;
    public float frameRate;
    public float pixelAspectRatio;
    public int rotation;
    public int encoderPadding;
    public int accessibilityChannel;
    public long subsampleOffsetUs;
    public int cueGroupCount;
    public String containerMimeType;
    public String sampleMimeType;
    public String mimeParameters;
    public String codecs;
    public BundleList cryptoType;
    public float suggestedFrameRate;
    public int bitrate;
    public int averageBitrate;
    public int peakBitrate;
    public int extraDataBytes;
    public List initializationDataList;
    public String language;
    public TimedTrackList metadata;
    public int colorSpace;
    public String label;
    public int colorTransfer;
    public int colorRange;
    public String id;
    public int selectionFlags;
    public int roleFlags;
    public boolean forced;
    public boolean decodeOnly;
    public int sampleOffset;
    public int drmMaxLevel;
    public int maxSubLayers;

    public TrackFormat() {
        // read only so that BundleList is initialized first
        final BundleListMarker marker = BundleList.o;
        this.cryptoType = BundleLists.r;
        // -1 is the unset marker for most numeric fields set here, so readers must test for -1
        // rather than for 0.
        this.suggestedFrameRate = -1.0f;
        this.width = -1;
        this.height = -1;
        this.rotation = -1;
        this.bitrate = -1;
        this.averageBitrate = -1;
        this.peakBitrate = -1;
        this.extraDataBytes = -1;
        this.frameRate = -1.0f;
        // Pixel aspect ratio starts at 1.0 rather than at the -1 marker.
        this.pixelAspectRatio = 1.0f;
        this.stereoMode = -1;
        this.colorTransfer = -1;
        this.colorSpace = -1;
        this.colorRange = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.accessibilityChannel = -1;
        // Long.MAX_VALUE, not -1, is the unset marker for this field.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.drmMaxLevel = -1;
        this.sampleOffset = -1;
        // These three start at 1 and 0, unlike the -1 markers above them.
        this.maxReorderFrames = 1;
        this.roleIndex = -1;
        this.tileCount = -1;
        this.bufferCount = 0;
        this.flags = 0;
    }

    public final void setFrameRate(final float frameRate) {
        // Only -1 or a positive rate meets the condition given to bc2.l; values such as 0 or -2 do
        // not.
        bc2.l(frameRate == -1.0f || frameRate > 0.0f);
        this.frameRate = frameRate;
    }

    // leaves every field at its default value
    public TrackFormat(final int i) {}
}

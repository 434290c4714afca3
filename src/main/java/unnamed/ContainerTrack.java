/*
 * Collects one track entry's values as the reader's element callbacks set its public fields.
 * initializeOutput then builds a TrackFormat from them, asks the playback controller for an output
 * for the track, and keeps it in output. The reader writes every block's frames there, and it
 * skips the track's blocks while output is still null.
 */
package unnamed;

import java.util.ArrayList;

// One track entry of a Matroska/WebM container as its elements are read, and the output its samples go to.
public final class ContainerTrack {
    public String name;
    public String codecId;
    public String language;
    public int number;
    public int type;
    /**
     * A track counts as default unless the entry says otherwise; -1 in the int and float fields
     * below means no value was given.
     */
    public boolean isDefault = true;
    public boolean isForced;
    /**
     * Nanoseconds per frame, 0 when not given; the reader spaces laced frames by it and
     * initializeOutput derives the frame rate from it.
     */
    public int defaultDuration;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public byte[] encryptionKeyId;
    public byte[] codecPrivate;
    public int width = -1;
    public int height = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int projectionType = -1;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int bitsPerChannel = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    public float primaryRChromaticityX = -1.0F;
    public float primaryRChromaticityY = -1.0F;
    public float primaryGChromaticityX = -1.0F;
    public float primaryGChromaticityY = -1.0F;
    public float primaryBChromaticityX = -1.0F;
    public float primaryBChromaticityY = -1.0F;
    public float whitePointChromaticityX = -1.0F;
    public float whitePointChromaticityY = -1.0F;
    public float maxMasteringLuminance = -1.0F;
    public float minMasteringLuminance = -1.0F;
    /**
     * Audio defaults of one channel at 8000 Hz apply when the entry gives no audio values.
     */
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public int sampleRate = 8000;
    public long codecDelay;
    public long seekPreRoll;
    public SampleTrackOutput output;

    // The player's track type for the container's: 1 video, 2 audio, 17 subtitles; anything else is metadata.
    public int trackType() {
        switch (this.type) {
            case 1:
                return 2;
            case 2:
                return 1;
            case 17:
                return 3;
            default:
                return 5;
        }
    }

    // Opens this track's output and gives it the track's format.
    public void initializeOutput(PlaybackController2 extractorOutput, int trackId) {
        TrackFormat format = new TrackFormat();
        format.id = Integer.toString(trackId);
        format.codecs = this.codecId;
        format.label = this.name;
        format.language = this.language;
        // Flag bits are 1 for default and 2 for forced, so a forced default track gets 3.
        format.selectionFlags = (this.isDefault ? 1 : 0) | (this.isForced ? 2 : 0);
        ArrayList initializationData = new ArrayList();
        if (this.codecPrivate != null) {
            initializationData.add(this.codecPrivate);
        }
        format.initializationDataList = initializationData;
        if (this.type == 1) {
            format.width = this.width;
            format.height = this.height;
            // The ratio is set only for display unit 0 with all four sizes known. Example: coded
            // 1280x720 shown as 1920x720 gives 720*1920 / (1280*720) = 1.5.
            if (this.displayWidth != -1 && this.displayHeight != -1 && this.width > 0 && this.height > 0 && this.displayUnit == 0) {
                format.pixelAspectRatio = (float) (this.height * this.displayWidth) / (float) (this.width * this.displayHeight);
            }
            format.stereoMode = this.stereoMode;
            format.projectionData = this.projectionData;
            if (this.hasColorInfo) {
                format.colorSpace = this.colorSpace;
                format.colorRange = this.colorRange;
                format.colorTransfer = this.colorTransfer;
            }
            if (this.defaultDuration > 0) {
                // A default duration of 40000000 ns gives 25 frames per second.
                format.frameRate = 1.0E9F / this.defaultDuration;
            }
        } else if (this.type == 2) {
            format.channelCount = this.channelCount;
            format.sampleRate = this.sampleRate;
        }
        SampleTrackOutput output = extractorOutput.getTrack(trackId, trackType());
        output.setFormat(new Dialogue(format));
        this.output = output;
    }
}

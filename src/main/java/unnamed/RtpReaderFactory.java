/*
 * Chooses a payload reader for an RTP track from the sample MIME type of its format, returning
 * null when the type is missing or not listed.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

// Picks the payload reader for a track's payload format by its sample MIME type; null when none reads it.
public final class RtpReaderFactory {
    private RtpReaderFactory() {
    }

    public static RtpPayloadReader create(RtpPayloadFormat format) {
        String mimeType = format.format.sampleMimeType;
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case MimeTypes.AUDIO_AC3:
                return new RtpAudioReader(format);
            case MimeTypes.AUDIO_RAW:
            case MimeTypes.AUDIO_ALAW:
            case MimeTypes.AUDIO_MLAW:
                return new SampleWriter(format);
            case MimeTypes.AUDIO_AAC:
                return new SampleFrameWriter(format);
            case MimeTypes.VIDEO_H263:
                // The second argument selects which variant RtpVideoPayloadReader uses; H.263 and
                // VP9 share that class with different values.
                return new RtpVideoPayloadReader(format, 0);
            case MimeTypes.VIDEO_VP8:
                return new H264RtpReader(format);
            case MimeTypes.VIDEO_VP9:
                return new RtpVideoPayloadReader(format, 1);
            default:
                return null;
        }
    }
}

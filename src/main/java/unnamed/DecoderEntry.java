/*
 * Holds one decoder the platform reports for a MIME type: its name, the MIME type it was queried
 * with, the type the codec itself declares, its capabilities and three kind flags the caller
 * supplies. The private constructor is reached only through create. It copies these values and
 * reads adaptive, tunneling and secure playback support from the capabilities once, so callers
 * afterwards read plain fields.
 */
package unnamed;

import android.media.MediaCodecInfo;

// A decoder the platform offers for a MIME type: its name, the type it is asked with, its capabilities and what kind of codec it is.
public final class DecoderEntry {
    public final String codecName;
    public final String mimeType;
    public final String codecMimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;
    public final boolean vendor;
    public final boolean adaptive;
    public final boolean tunneling;
    public final boolean secure;

    private DecoderEntry(String codecName, String mimeType, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities,
            boolean hardwareAccelerated, boolean softwareOnly, boolean vendor) {
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.capabilities = capabilities;
        this.hardwareAccelerated = hardwareAccelerated;
        this.softwareOnly = softwareOnly;
        this.vendor = vendor;
        // With null capabilities all three feature flags are false instead of failing; otherwise
        // each flag is the platform's isFeatureSupported answer for the matching feature.
        this.adaptive = capabilities != null
                && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
        this.tunneling = capabilities != null
                && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
        this.secure = capabilities != null
                && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
    }

    public static DecoderEntry create(String codecName, String mimeType, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities,
            boolean hardwareAccelerated, boolean softwareOnly, boolean vendor) {
        return new DecoderEntry(codecName, mimeType, codecMimeType, capabilities, hardwareAccelerated, softwareOnly, vendor);
    }

    @Override
    public final String toString() {
        // Only the codec name is printed, so a logged list of entries shows just the decoder
        // names.
        return this.codecName;
    }
}

package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;

// The output's spatializer (API 32+) as the track selector asks it: whether it can spatialize an audio track.
public final class Capability {
    public final Spatializer spatializer;
    public final boolean supported;

    public Capability(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isAvailable() {
        return this.spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return this.spatializer.isEnabled();
    }

    // Whether a track in the given format, played with the given attributes, would be spatialized.
    public boolean canHandle(AudioAttributes attributes, Dialogue format) {
        int channelCount = format.channelCount == 16 ? 12 : format.channelCount;
        AudioFormat.Builder builder = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(Util.getAudioTrackChannelConfig(channelCount));
        if (format.sampleRate != -1) {
            builder.setSampleRate(format.sampleRate);
        }
        return this.spatializer.canBeSpatialized(attributes.getAudioAttributesV21().audioAttributes, builder.build());
    }
}

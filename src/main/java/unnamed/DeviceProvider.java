/*
 * Gets the spatializer from the audio service once, then on each getDevices call probes a fixed
 * list of channel masks with one set of media attributes and keeps those the spatializer reports
 * it can spatialize.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;

import java.util.ArrayList;
import java.util.List;

// The audio output's spatializer (API 32+): the channel masks it virtualizes to the current route, none while it is off.
public final class DeviceProvider {
    /**
     * Ordered from most channels to fewest; the returned list keeps this order.
     */
    private static final int[] CANDIDATE_MASKS = {
            AudioFormat.CHANNEL_OUT_7POINT1POINT4,
            AudioFormat.CHANNEL_OUT_5POINT1POINT4,
            AudioFormat.CHANNEL_OUT_7POINT1_SURROUND,
            AudioFormat.CHANNEL_OUT_5POINT1,
            AudioFormat.CHANNEL_OUT_QUAD
    };

    public final Spatializer spatializer;
    public final android.media.AudioAttributes attributes;

    public DeviceProvider(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.spatializer = audioManager.getSpatializer();
        // Media usage with movie content; the same attributes are used for every probe.
        this.attributes = new android.media.AudioAttributes.Builder()
                .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MOVIE)
                .build();
    }

    public final List getDevices() {
        ArrayList masks = new ArrayList();
        // No immersive level, an unavailable spatializer or a disabled one each give an empty list
        // without probing.
        if (this.spatializer.getImmersiveAudioLevel() == Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE
                || !this.spatializer.isAvailable() || !this.spatializer.isEnabled()) {
            return masks;
        }
        for (int mask : CANDIDATE_MASKS) {
            // Only the mask varies between probes; encoding and sample rate stay fixed.
            AudioFormat format = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(AudioProfileSet.DEFAULT_SAMPLE_RATE_HZ).setChannelMask(mask).build();
            if (this.spatializer.canBeSpatialized(this.attributes, format)) {
                masks.add(mask);
            }
        }
        return masks;
    }
}

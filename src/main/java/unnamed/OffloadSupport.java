/*
 * Holds three audio offload flags copied from an OffloadSupportBuilder, compares them by value,
 * and converts them to media3's AudioOffloadSupport.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

// Whether the device can play a format through audio offload, gaplessly, and whether the offload variable-rate parameter is on.
public final class OffloadSupport {
    /**
     * Built with every flag left false.
     */
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder().build();

    public final boolean enabled;
    public final boolean gaplessSupported;
    public final boolean offloadParam;

    public OffloadSupport(OffloadSupportBuilder builder) {
        this.enabled = builder.enabled;
        this.gaplessSupported = builder.gaplessSupported;
        this.offloadParam = builder.offloadParam;
    }

    public final AudioOffloadSupport toAudioOffloadSupport() {
        // offloadParam becomes the speed-change support flag.
        return new AudioOffloadSupport.Builder()
                .setIsFormatSupported(enabled)
                .setIsGaplessSupported(gaplessSupported)
                .setIsSpeedChangeSupported(offloadParam)
                .build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffloadSupport)) {
            return false;
        }
        OffloadSupport other = (OffloadSupport) obj;
        return enabled == other.enabled && gaplessSupported == other.gaplessSupported
                && offloadParam == other.offloadParam;
    }

    @Override
    public int hashCode() {
        // Each flag takes its own bit, so the eight combinations hash to 0 through 7; all three
        // true gives 4 | 2 | 1 = 7.
        return (enabled ? 4 : 0) | (gaplessSupported ? 2 : 0) | (offloadParam ? 1 : 0);
    }
}

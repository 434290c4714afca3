/*
 * Immutable snapshot of a ConverterBuilder's five clipping fields. equals and hashCode compare and
 * mix the same five fields, so equal clippings hash alike.
 */
package unnamed;

// The clipping of a media item: start and end in milliseconds and how they apply.
public final class ConfigWrapper {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    /**
     * The values are copied at construction, so later changes to the builder don't reach this
     * object.
     */
    public ConfigWrapper(ConverterBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigWrapper)) {
            return false;
        }
        ConfigWrapper other = (ConfigWrapper) obj;
        return startPositionMs == other.startPositionMs && endPositionMs == other.endPositionMs
                && relativeToLiveWindow == other.relativeToLiveWindow
                && relativeToDefaultPosition == other.relativeToDefaultPosition
                && startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        // Each long's high 32 bits are folded into its low ones. With start 5, end 10 and all
        // flags false: 31 * 5 + 10 = 165, then 165 * 31 * 31 * 31 = 4915515.
        int result = (int) (startPositionMs ^ (startPositionMs >>> 32));
        result = 31 * result + (int) (endPositionMs ^ (endPositionMs >>> 32));
        result = 31 * result + (relativeToLiveWindow ? 1 : 0);
        result = 31 * result + (relativeToDefaultPosition ? 1 : 0);
        return 31 * result + (startsAtKeyFrame ? 1 : 0);
    }
}

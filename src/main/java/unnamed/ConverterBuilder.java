package unnamed;

// Builds the clipping of a media item: start and end in milliseconds (end Long.MIN_VALUE for the item's end) and how they apply.
public final class ConverterBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;

    public final ConverterBuilder setStartPositionMs(long startPositionMs) {
        if (startPositionMs < 0) {
            throw new IllegalArgumentException();
        }
        this.startPositionMs = startPositionMs;
        return this;
    }

    public final ConverterBuilder setEndPositionMs(long endPositionMs) {
        if (endPositionMs != Long.MIN_VALUE && endPositionMs < 0) {
            throw new IllegalArgumentException();
        }
        this.endPositionMs = endPositionMs;
        return this;
    }

    public final ConfigWrapper build() {
        return new ConfigWrapper(this);
    }
}

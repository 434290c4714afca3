package unnamed;

// Mutable playback position, speed and timestamp from which a PositionState is built.
public final class PositionSnapshot {
    public long positionUs = -9223372036854775807L;
    public float speed = -3.4028235E38F;
    public long timestampUs = -9223372036854775807L;

    public PositionSnapshot() {
    }

    public PositionSnapshot(PositionState state) {
        this.positionUs = state.positionUs;
        this.speed = state.speed;
        this.timestampUs = state.timestampUs;
    }

    public PositionState build() {
        return new PositionState(this);
    }
}

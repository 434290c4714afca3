package unnamed;

// Mutable live-stream timing values (unset by default) from which TimingSettings is built.
public final class TimingSettingsBuilder {
    public long startMs = -9223372036854775807L;
    public long endMs = -9223372036854775807L;
    public long durationMs = -9223372036854775807L;
    public float speed = -3.4028235E38F;
    public float volume = -3.4028235E38F;

    public TimingSettingsBuilder() {
    }

    public TimingSettingsBuilder(int variant) {
    }

    public TimingSettings build() {
        return new TimingSettings(this);
    }
}

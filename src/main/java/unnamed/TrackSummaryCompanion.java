package unnamed;

/** Companion of {@link TrackSummary}: hands out its serializer. */
public final class TrackSummaryCompanion {

    public final TrackSummarySerializer serializer() {
        return TrackSummarySerializer.INSTANCE;
    }
}

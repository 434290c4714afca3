package unnamed;

/** Companion of {@link LabeledWeight}: hands out its serializer. */
public final class LabeledWeightCompanion {

    public final LabeledWeightSerializer serializer() {
        return LabeledWeightSerializer.INSTANCE;
    }
}

package unnamed;

/** Companion of {@link LabeledValue}: hands out its serializer. */
public final class LabeledValueCompanion {

    public final LabeledValueSerializer serializer() {
        return LabeledValueSerializer.INSTANCE;
    }
}

package unnamed;

/** Companion of {@link LabeledValue2}: hands out its serializer. */
public final class LabeledValue2Companion {

    public final LabeledValue2Serializer serializer() {
        return LabeledValue2Serializer.INSTANCE;
    }
}

package unnamed;

/** Companion of {@link NullableRecord}: hands out its serializer. */
public final class DataCompanion {

    public final NullableRecordSerializer serializer() {
        return NullableRecordSerializer.INSTANCE;
    }
}

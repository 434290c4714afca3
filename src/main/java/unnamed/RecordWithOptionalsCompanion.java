package unnamed;

/** Companion of {@link RecordWithOptionals}: hands out its serializer. */
public final class RecordWithOptionalsCompanion {

    public final ConfigSerializer5 serializer() {
        return ConfigSerializer5.INSTANCE;
    }
}

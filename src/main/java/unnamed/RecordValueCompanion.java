package unnamed;

/** Companion of {@link RecordValue}: hands out its serializer. */
public final class RecordValueCompanion {

    public final RecordSerializer4 serializer() {
        return RecordSerializer4.INSTANCE;
    }
}

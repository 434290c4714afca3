package unnamed;

/** Companion of {@link ResultEntry}: hands out its serializer. */
public final class ResultEntryCompanion {

    public final ResultEntrySerializer serializer() {
        return ResultEntrySerializer.INSTANCE;
    }
}

package unnamed;

/* The serializer of RecordWithOptionals under the name some callers read it by; the object is ConfigSerializer5's. */
public final class RecordWithOptionalsSerializer {
    public static final ConfigSerializer5 INSTANCE = ConfigSerializer5.INSTANCE;

    private RecordWithOptionalsSerializer() {
    }
}

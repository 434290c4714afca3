package unnamed;

/* Parameters message of a MAC key: the tag size (field 1), also read as the IV size by the EAX formats. */
public final class EntryParams extends Context2 {
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static final EntryParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int tagSize_;

    static {
        EntryParams instance = new EntryParams();
        DEFAULT_INSTANCE = instance;
        Context2.registerDefaultInstance(EntryParams.class, instance);
    }

    public static EntryParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTagSize(EntryParams params, int tagSize) {
        params.tagSize_ = tagSize;
    }

    public final int getTagSize() {
        return this.tagSize_;
    }

    public final int tagSize() {
        return this.tagSize_;
    }

    public final int ivSize() {
        return this.tagSize_;
    }

    public final int getIvSize() {
        return this.tagSize_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new EntryParams();
            case 4:
                return new ClonableBase(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Describes a message with two fields: an int key size (field 2) and a nested KeyParams (field 1).
 * Construction, parsing and builder creation all start from one shared default instance, which the
 * static block registers with Context2 when the class loads. Context2 asks for the parser, the
 * default instance, a builder, a new instance or the schema through dynamicMethod. The static
 * setters write the fields directly. getParams never returns null because it falls back to the
 * KeyParams default.
 */
package unnamed;

import stringres.StringResources;

import labelres.LabelResources;

import decoders.StringDecoderS;

public final class KeyFormat extends Context2 {
    /**
     * Shared empty instance, created and registered in the static block; the builder, the parser
     * path and the schema info all start from it.
     */
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod under a lock on the class; volatile, so a thread that sees
     * it non-null also sees it fully built.
     */
    private static volatile MessageParser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        Context2.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE = new KeyFormat());
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder)KeyFormat.DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(final CodedInputStream codedInputStream, final FactoryLocator factoryLocator) throws InvalidMessageException {
        return (KeyFormat)Context2.parseMessage(KeyFormat.DEFAULT_INSTANCE, codedInputStream, factoryLocator);
    }

    public static void setKeySize(final KeyFormat keyFormat, final int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static void setParams(final KeyFormat keyFormat, final KeyParams params) {
        // Throws NullPointerException for a null message before the field is written.
        keyFormat.getClass();
        keyFormat.params_ = params;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The switch is on the value ValueHelpers.decrementChecked returns, not on n itself; any
        // unlisted value goes to the unsupported path.
        switch (ValueHelpers.decrementChecked(n)) {
            default: {
                KeyVariant.unsupported();
                return null;
            }

            case 6: {
                Object parser;
                // Double-checked locking: the unlocked test skips the lock once the parser exists,
                // and the second test stops two threads from each creating one.
                if (KeyFormat.PARSER == null) {
                    synchronized (KeyFormat.class) {
                        if (KeyFormat.PARSER == null) {
                            KeyFormat.PARSER = new GeneratedMessageParser();
                        }
                        return KeyFormat.PARSER;
                    }
                }
                parser = KeyFormat.PARSER;
                return parser;
            }

            case 5: {
                return KeyFormat.DEFAULT_INSTANCE;
            }

            case 4: {
                return new KeyFormatBuilder(KeyFormat.DEFAULT_INSTANCE);
            }

            case 3: {
                return new KeyFormat();
            }

            case 2: {
                // The schema info pairs the default instance with a decoded info string and an
                // array of decoded objects.
                final Object[] objects = { StringResources.decode(""), StringDecoderS.decode("") };
                final String info = LabelResources.decode("");
                return new RawMessageInfo(KeyFormat.DEFAULT_INSTANCE, info, objects);
            }

            case 1: {
                return null;
            }

            case 0: {
                // Returned as a Byte of 1 for this case.
                return (byte)1;
            }
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params_ reads as the KeyParams default instance, so callers never get null.
        if (params == null) {
            params = KeyParams.getDefaultInstance();
        }
        return params;
    }
}

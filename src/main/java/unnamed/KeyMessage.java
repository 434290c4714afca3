/*
 * A generated lite message with an int key size and a nested KeyParams field. The runtime reaches
 * its schema, builder, default instance and parser through dynamicMethod, indexed by ordinal. The
 * default instance is created and registered when the class loads, and every builder or parse
 * starts from it.
 */
package unnamed;

import decodera.StringDecoderA;

import labels.LabelResources;

import decoders.StringDecoderS;

public final class KeyMessage extends Context2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
    private int keySize_;
    private KeyParams params_;

    static {
        // Registration happens during class initialisation, so the runtime can find the default
        // instance by class before any message is built.
        Context2.registerDefaultInstance(KeyMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyMessageBuilder newBuilder() {
        return (KeyMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static KeyMessage parseFrom(InputBuffer inputBuffer, FactoryLocator extensionRegistryLite) throws MessageParseException {
        return (KeyMessage) Context2.parseFrom(DEFAULT_INSTANCE, inputBuffer, extensionRegistryLite);
    }

    public static void setKeySize(KeyMessage keyMessage) {
        // Whatever the caller wants, the key size is always set to 32.
        keyMessage.keySize_ = 32;
    }

    public static void setParams(KeyMessage keyMessage, KeyParams keyParams) {
        keyMessage.getClass();
        keyMessage.params_ = keyParams;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Ordinal 0 returns byte 1, ordinal 1 returns null, and ordinal 2 builds the schema info
        // from the default instance, an info string and the two decoded field names.
        switch (CharacterResources.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {StringDecoderA.decode(""), StringDecoderS.decode("")};
                String decode = LabelResources.decode("");
                KeyMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, decode, objArr);
            case 3:
                return new KeyMessage();
            case 4:
                return new KeyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second check inside the lock keeps two racing threads from each
                // installing one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    MessageParser messageParser3;
                    synchronized (KeyMessage.class) {
                        messageParser3 = PARSER;
                        if (messageParser3 == null) {
                            messageParser3 = new GeneratedMessageParser();
                            PARSER = messageParser3;
                        }
                    }
                    return messageParser3;
                }
                return messageParser;
            default:
                Errors.unsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params field reads as the shared default instance, never as null.
        if (keyParams == null) {
            return KeyParams.getDefaultInstance();
        }
        return keyParams;
    }
}

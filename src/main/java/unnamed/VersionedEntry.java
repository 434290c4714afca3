/*
 * Generated-style message type with three fields: version (field number 1), keyValue (2) and
 * params (3). A single default instance is built and registered when the class loads. Builders,
 * parsing and the reflective dispatch in dynamicMethod all work from that instance. The static
 * setters and clearVersion change the fields directly and are meant for the builder.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

public final class VersionedEntry extends ParentNode2 {
    /**
     * These numbers must stay the same as the wire field numbers, or data written earlier will not
     * parse.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private KeyParams params_;
    private int version_;
    private ProtoByteString keyValue_ = ProtoByteString.o;

    static {
        VersionedEntry v = new VersionedEntry();
        DEFAULT_INSTANCE = v;
        ParentNode2.registerDefault(VersionedEntry.class, v);
    }

    public static PooledRecordA newBuilder() {
        return (PooledRecordA) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public static VersionedEntry parseFrom(ProtoByteString data, FactoryLocator extensionRegistry) throws MessageParseException {
        return (VersionedEntry) ParentNode2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is decremented before the switch. Case 0 returns byte 1, case 1 returns
        // null, case 2 builds a zc5 from the default instance and decoded strings, cases 3 to 5
        // return a new instance, a builder or the default instance, and case 6 returns the parser.
        switch (ValueHelpers.decrementChecked(method)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{StringDecoderI.decode(""), StringDecoderC.decode(""), StringDecoderW.decode("")};
                return new zc5(DEFAULT_INSTANCE, StringDecoderA.decode(""), objects);
            }
            case 3: {
                return new VersionedEntry();
            }
            case 4: {
                return new PooledRecordA(VersionedEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser under the class lock.
                MessageParser p = PARSER;
                // PARSER is volatile, so a parser published by one thread is seen by the unlocked
                // first check in another. The second check under the lock stops two threads from
                // each creating one.
                if (p == null) {
                    synchronized (VersionedEntry.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default: {
                // Unknown method codes go to KeyVariant.unsupported; if that returns normally, the
                // result is null.
                KeyVariant.unsupported();
            }
        }
        return null;
    }

    public final ProtoByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params;
        KeyParams v0 = this.params_;
        // Never returns null: an unset params gives KeyParams' default instance.
        if(v0 == null) {
            params = KeyParams.getDefaultInstance();
        }
        else {
            params = v0;
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void setKeyValue(VersionedEntry this0, LiteralByteString value) {
        this0.getClass();
        this0.keyValue_ = value;
    }

    public static void setParams(VersionedEntry this0, KeyParams value) {
        this0.getClass();
        // A null params value throws NullPointerException before anything is stored.
        value.getClass();
        this0.params_ = value;
    }

    public static void clearVersion(VersionedEntry this0) {
        // Resets version to 0, the same value a new instance starts with.
        this0.version_ = 0;
    }
}

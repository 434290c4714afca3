/*
 * Defines a message type with one int field, version_, under field number 1. A default instance is
 * built once at class load and registered with Context2, and parseFrom passes it to
 * Context2.parsePartialFrom. dynamicMethod answers runtime requests by index, returning a flag
 * byte, message info, new instances, a SwitchedDelegate, the default instance or a shared parser.
 */
package unnamed;

import decoding.StringDecoderI;

import app.resources.StringDecoder;

public final class VersionMessage extends Context2 {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int version_;

    static {
        VersionMessage instance = new VersionMessage();
        DEFAULT_INSTANCE = instance;
        Context2.registerDefaultInstance(VersionMessage.class, instance);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(CodedInputStream input, FactoryLocator extensionRegistry) throws ContentException {
        return (VersionMessage) Context2.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch uses the value decrementChecked returns, not method itself; anything other than
        // 0 to 6 reaches the default branch.
        int methodIndex = ValueHelpers.decrementChecked(method);
        switch (methodIndex) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Decoded at each call and paired with the default instance.
                Object[] objects = new Object[]{StringDecoderI.decode("")};
                String info = StringDecoder.decodeString("");
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new VersionMessage();
            }
            case 4: {
                return new SwitchedDelegate(DEFAULT_INSTANCE, 5);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily create the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                // PARSER is volatile, so a parser stored inside the lock is fully visible to later
                // unlocked reads.
                if (parser != null) {
                    return parser;
                } else {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageParser newParser = new GeneratedMessageParser();
                            PARSER = newParser;
                            return newParser;
                        }
                        return parser;
                    }
                }
            }
            default: {
                KeyVariant.unsupported();
                return null;
            }
        }
    }
}

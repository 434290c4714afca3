/*
 * A singleton function reference bound to the System class. Its value is the current wall-clock
 * time in milliseconds, read afresh from System.currentTimeMillis on each getValue2 call.
 */
package unnamed;

import labels.StringDecoderI;

import strings.StringDecoderW;

public final class SystemClockProperty extends FunctionReference implements ValueSupplier5 {
    public static final SystemClockProperty INSTANCE;

    static {
        final Class<System> clazz = System.class;
        final String decoded = StringDecoderW.decodeString("");
        INSTANCE = new SystemClockProperty(0, clazz, StringDecoderI.decodeString(""), decoded, 0);
    }

    public SystemClockProperty(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object getValue2() {
        return System.currentTimeMillis();
    }
}

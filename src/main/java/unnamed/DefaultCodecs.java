/*
 * Builds a fixed set of static composition locals at class load time. Each one gets its own
 * ValueFactory whose constructor argument selects its default. Two more locals are aliases of the
 * Android LocalContext and LocalView locals. fail turns a message into an IllegalStateException.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

public abstract class DefaultCodecs {
    public static final DynamicLocal dynamicLocal;
    public static final StaticLocal staticLocal;
    public static final DynamicLocal secondDynamicLocal;
    public static final StaticLocal secondStaticLocal;
    public static final StaticLocal thirdStaticLocal;
    public static final StaticLocal fourthStaticLocal;
    public static final CompositionLocal firstCodec = AndroidLocals.LocalContext;
    public static final CompositionLocal fourthCodec = AndroidLocals.LocalView;

    static {
        ValueFactory first = new ValueFactory(4);
        dynamicLocal = new DynamicLocal(first);
        ValueFactory second = new ValueFactory(5);
        staticLocal = new StaticLocal(second);
        ValueFactory supplier = new ValueFactory(5);
        secondDynamicLocal = new DynamicLocal(supplier);
        ValueFactory third = new ValueFactory(6);
        secondStaticLocal = new StaticLocal(third);
        ValueFactory fourth = new ValueFactory(7);
        thirdStaticLocal = new StaticLocal(fourth);
        ValueFactory fifth = new ValueFactory(8);
        fourthStaticLocal = new StaticLocal(fifth);
    }

    public static final StaticLocal getStaticLocal() {
        return staticLocal;
    }

    /**
     * Always throws: the message is placed between two decoded strings to form the exception text.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(new StringBuilder(StringDecoderC.decode(""))
                .append(message)
                .append(StringDecoderA.decode(""))
                .toString().toString());
    }
}

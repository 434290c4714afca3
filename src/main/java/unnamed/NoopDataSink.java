/*
 * Singleton sink with no caller frame and the EmptyFlowHolder scope; onData always throws
 * IllegalStateException, so it must never be handed a value.
 */
package unnamed;

import app.resources.StringDecoder;

public final class NoopDataSink implements CallFrame, DataSink {
    public static final NoopDataSink INSTANCE;

    @Override
    public final CallFrame callerFrame() {
        return null;
    }

    static {
        INSTANCE = new NoopDataSink();
    }

    @Override
    public final void onData(Object value) {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    @Override
    public final ChainableElement getCoroutineScope() {
        return EmptyFlowHolder.INSTANCE;
    }
}

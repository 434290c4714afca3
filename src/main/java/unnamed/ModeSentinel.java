/*
 * Two shared data sinks whose public methods all switch on mode. Mode 0 throws
 * IllegalStateException from onData and getCoroutineScope, while any other mode returns quietly or
 * returns EmptyTaskContext.
 */
package unnamed;

import scramble.StringDecoderC;

import resources.StringResources;

import encoding.StringDecoderS;

// Mode 0 rejects every use; mode 1 ignores incoming data.
public final class ModeSentinel implements DataSink {
    public final int mode;
    
    public static final ModeSentinel INSTANCE_THROWING = new ModeSentinel(0);
    
    public static final ModeSentinel INSTANCE_NOOP = new ModeSentinel(1);

    public ModeSentinel(int mode) {
        this.mode = mode;
    }

    private final void discard(Object value) {}
    
    @Override
    public final void onData(Object value) {
        // Every mode other than 0 falls to default, not only mode 1.
        switch(mode) {
            case 0:
                throw new IllegalStateException(StringResources.decode(""));
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Mode 0 returns its own decoded text; other modes use Object's identity string.
        switch(mode) {
            case 0:
                return StringDecoderS.decode("");
            default:
                return super.toString();
        }
    }

    @Override
    public final TaskContext getCoroutineScope() {
        switch(mode) {
            case 0:
                throw new IllegalStateException(StringDecoderC.decode(""));
            default:
                return EmptyTaskContext.INSTANCE;
        }
    }
}

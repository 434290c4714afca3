/*
 * Effect element that attaches one shared EffectHandler to each LifecycleListener it is attached
 * to. DEFAULT is created with value 5, detach does nothing, and getState always reports PRESET.
 */
package unnamed;

import textdecoder.StringDecoderA;

public final class RenderEffectModifier extends Effect2 {
    public static final RenderEffectModifier DEFAULT = new RenderEffectModifier(5);
    public static final EffectHandler sharedHelper = new EffectHandler();

    public RenderEffectModifier(int i) {
        super(i);
    }

    @Override
    public final void attach(BaseListener layoutContentListener) {
        // Only LifecycleListener nodes are accepted; any other listener makes attach throw
        // IllegalArgumentException with that listener in the message.
        if (layoutContentListener instanceof LifecycleListener) {
            LifecycleListener lifecycleListener = (LifecycleListener) layoutContentListener;
            EffectHandler handler = sharedHelper;
            // The same static handler is both added and set, so every attached node shares one
            // handler instance.
            lifecycleListener.addHandler(handler);
            lifecycleListener.setHandler(handler);
            return;
        }
        throw new IllegalArgumentException(layoutContentListener + StringDecoderA.decode(""));
    }

    @Override
    public final void detach(BaseListener layoutContentListener) {
    }

    @Override
    public final State getState() {
        return State.PRESET;
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("");
    }
}

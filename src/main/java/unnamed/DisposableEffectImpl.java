package unnamed;

import java.lang.reflect.Method;

/* A disposable effect: runs its effect when it enters the composition and disposes the effect's result when it leaves. */
public final class DisposableEffectImpl implements Controllable {
    private final Object effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    // onRemembered
    @Override
    public final void release() {
        onDispose = FunctionCalls.call1(effect, EffectScope.INSTANCE);
    }

    // onForgotten
    @Override
    public final void stop() {
        Object result = onDispose;
        onDispose = null;
        if (result != null) {
            dispose(result);
        }
    }

    // onAbandoned: the effect never ran.
    @Override
    public final void start() {
    }

    static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        Method method;
        try {
            method = result.getClass().getMethod("dispose");
        } catch (NoSuchMethodException e) {
            FunctionCalls.call0(result);
            return;
        }
        try {
            method.invoke(result);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // Remembers a disposable effect in the composer's next slot; a new one replaces it when its keys changed.
    public static void remember(Composer composer, boolean keysChanged, Object effect) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}

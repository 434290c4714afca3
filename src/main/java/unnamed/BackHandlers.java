/*
 * Connects a composed screen to the activity's back handling. backHandler keeps one Callback per
 * call site in the composition's remembered slots and updates its action and enabled flag after
 * each composition. It attaches the Callback to the host found from the local context through a
 * disposable effect whose cleanup detaches it. The Callback receives the back press through the
 * host's OnBackPressedDispatcher or, for a plain Activity on API 33 and above, through a platform
 * OnBackInvokedCallback that it registers itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

// A back handler of composed screens: while enabled and in the composition, the activity's back press runs onBack.
public final class BackHandlers {
    private BackHandlers() {
    }

    // defaults bit 1: enabled takes its default, true.
    public static void backHandler(boolean enabled, Object onBack, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-361453782);
        // When bit 1 of defaults is set, the caller left enabled out, so the passed value is
        // ignored.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // The Callback is made only on first composition, while the slot still holds the sentinel,
        // and reused afterwards, so the same object stays registered with the dispatcher.
        Object remembered = composer.rememberedValue();
        final Callback callback;
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            callback = new Callback(enabled, onBack);
            composer.updateRememberedValue(callback);
        } else {
            callback = (Callback) remembered;
        }
        final boolean isEnabled = enabled;
        final Object currentOnBack = onBack;
        // Action and flag are written in a side effect, which the composer applies after the
        // composition rather than during it.
        composer.recordSideEffect((Runnable) () -> {
            callback.onBack = currentOnBack;
            callback.setEnabled(isEnabled);
        });
        final Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // composer.changed(context) tells the effect whether the context differs from the last
        // composition, and the returned Runnable is the effect's cleanup, which calls detach.
        DisposableEffectImpl.remember(composer, composer.changed(context), new ValueMapper() {
            @Override
            public Object map(Object scope) {
                callback.attach(context);
                return (Runnable) callback::detach;
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * Walks from context through each ContextWrapper's base context and returns the first context
     * that owns a back-press dispatcher or is an Activity. Null is returned when a non-wrapper is
     * reached without a match, or when context is null; a wrapper around an activity yields the
     * activity.
     */
    static Object findHost(Context context) {
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner || context instanceof Activity) {
                return context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The invoked fields are set only when attach takes the platform path, so detach knows what to
     * unregister.
     */
    static final class Callback extends OnBackPressedCallback {
        volatile Object onBack;
        private Activity invokedHost;
        private OnBackInvokedCallback invokedCallback;

        Callback(boolean enabled, Object onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            FunctionCalls.call0(onBack);
        }

        void attach(Context context) {
            Object host = findHost(context);
            // A dispatcher owner wins over the Activity check, so such an activity is never
            // registered with the platform dispatcher. An Activity below API 33 that owns no
            // dispatcher gets nothing attached, and onBack is never reached.
            if (host instanceof OnBackPressedDispatcherOwner) {
                OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) host).getOnBackPressedDispatcher();
                dispatcher.addCallback(this);
            } else if (host instanceof Activity && Build.VERSION.SDK_INT >= 33) {
                invokedHost = (Activity) host;
                // The platform callback has no enabled flag, so it checks isEnabled on every back
                // event.
                invokedCallback = () -> {
                    if (isEnabled()) {
                        handleOnBackPressed();
                    }
                };
                invokedHost.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            }
        }

        void detach() {
            // remove() takes the callback off the OnBackPressedDispatcher it was added to. The
            // platform callback is unregistered separately, and its fields are cleared so a later
            // attach starts fresh.
            remove();
            if (invokedHost != null && Build.VERSION.SDK_INT >= 33) {
                invokedHost.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(invokedCallback);
                invokedHost = null;
                invokedCallback = null;
            }
        }
    }
}

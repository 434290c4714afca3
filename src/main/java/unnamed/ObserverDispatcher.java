/*
 * Holds a data value for registered observers and delivers it on the main thread. When an active
 * observer's version is behind lastVersion, delivery attaches a dialog fragment's root view to its
 * dialog. dispatchingValue guards against re-entry with the dispatching flag: a call made during a
 * dispatch only sets retryNeeded, and the running loop then starts a new pass over all observers.
 * considerObserver handles each single observer and skips inactive or up-to-date ones.
 */
package unnamed;

import literals.StringDecoderC;

import android.os.Looper;
import android.view.View;

import encoding.StringDecoderW;

import labels.LabelResources;

import java.util.Map;

import decoding.StringDecoderS;

import app.log.LogShim;

public class ObserverDispatcher {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public final LinkedEntryMap observers = new LinkedEntryMap();
    public int activeCount = 0;
    public volatile Object pendingData;
    /**
     * Both volatile fields start as the NOT_SET marker object, so unset data can be told apart
     * from null.
     */
    public volatile Object data = pendingData = NOT_SET;
    public int lastVersion = -1;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public boolean retryNeeded;

    public static void assertMainThread(String methodName) {
        // fetches the shared executor before the main-thread check
        ((ExecutorProvider) ExecutorProvider.getInstance().delegate).getClass();
        // Returns at once on the main thread; on any other thread it reaches illegalState with the
        // method name in the message.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return;
        }
        Failures.illegalState(StringConcat.concatThree(StringDecoderC.decode(""),
                methodName,
                StringDecoderW.decode("")));
    }

    public final void considerObserver(ObserverEntry observerWrapper) {
        if (observerWrapper.active) {
            int version = observerWrapper.version;
            int lastVersion = this.lastVersion;
            // Each observer acts at most once per lastVersion value. For version 2 and lastVersion
            // 3, it goes on and stores 3.
            if (version >= lastVersion) {
                return;
            }
            observerWrapper.version = lastVersion;
            DialogViewObserver function0 = observerWrapper.owner;
            Object obj = this.data;
            Event2 owner = (Event2) obj;
            BaseDialogFragment delegate = (BaseDialogFragment) function0.fragment;
            // Nothing is attached unless data is non-null and the fragment is ready, but the
            // version has already been updated by this point.
            if (owner != null && delegate.isReady) {
                View requireView = delegate.getRootView();
                // A view that already has a parent is not given to the dialog; that case goes to
                // illegalState instead.
                if (requireView.getParent() != null) {
                    Failures.illegalState(StringDecoderS.decode(""));
                } else if (delegate.dialog != null) {
                    if (LogConfig.isLoggable(3)) {
                        String message = StringDecoderS.decode("") + function0 + LabelResources.decode("") + delegate.dialog;
                        LogShim.logDebug(StringDecoderS.decode(""), message);
                    }
                    delegate.dialog.setContentView(requireView);
                }
            }
        }
    }

    public final void dispatchingValue(ObserverEntry observer) {
        // On a nested call, this only marks that the running loop must start over, and returns
        // without dispatching.
        if (dispatching) {
            retryNeeded = true;
            return;
        }
        dispatching = true;
        do {
            retryNeeded = false;
            // A given observer is handled alone, once; null means a pass over all observers.
            if (observer != null) {
                considerObserver(observer);
                observer = null;
            } else {
                LinkedEntryMap it = observers;
                LinkedNodeIterator descendingIterator = new LinkedNodeIterator(it);
                // The new iterator is registered in the map's iterator table before the walk
                // starts.
                it.iterators.put(descendingIterator, Boolean.FALSE);
                while (descendingIterator.hasNext()) {
                    considerObserver((ObserverEntry) ((Map.Entry) descendingIterator.next()).getValue());
                    // A nested dispatch during considerObserver stops this pass, and the outer do
                    // loop starts a fresh full pass.
                    if (retryNeeded) {
                        break;
                    }
                }
            }
        } while (retryNeeded);
        dispatching = false;
    }
}

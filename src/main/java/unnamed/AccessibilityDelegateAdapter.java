/*
 * Adapts the platform View.AccessibilityDelegate callbacks onto a c3 instance, passing the host,
 * event, action and arguments through and returning its answers unchanged. Node info is wrapped in
 * an n3 before it is handed on. The node provider comes back as a SecureStore whose delegate field
 * holds the platform provider.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

// The platform accessibility delegate that forwards each call to a compat delegate c3.
public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Set once at construction; every override calls into it, so a null value fails on the first
     * callback.
     */
    public final c3 a;

    public AccessibilityDelegateAdapter(c3 compat) {
        this.a = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.a.a(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // A null result returns null, so the view keeps its default node handling. Otherwise the
        // cast expects a platform AccessibilityNodeProvider in delegate and throws
        // ClassCastException for anything else.
        SecureStore provider = this.a.b(host);
        return provider == null ? null : (AccessibilityNodeProvider) provider.delegate;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.a.c(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // A fresh n3 is made around the same info object on each call.
        this.a.d(host, new n3(info));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.a.e(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.a.f(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The returned boolean tells the platform whether the action was handled.
        return this.a.g(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        this.a.h(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.a.i(host, event);
    }
}

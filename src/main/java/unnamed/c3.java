/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it under
 * short method names. The no-argument constructor reuses one shared default delegate, and each
 * instance also builds an AccessibilityDelegateAdapter around itself in o. Only g adds logic: when
 * the wrapped delegate does not perform an action, g can still click a ClickableSpan registered in
 * the view's tags.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import decoder.StringDecoderW;

import com.elrivia.realstream.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class c3 {
    public static final View.AccessibilityDelegate p;
    public final View.AccessibilityDelegate n;
    public final AccessibilityDelegateAdapter o;

    public c3() {
        this(c3.p);
    }

    public c3(View.AccessibilityDelegate delegate) {
        this.n = delegate;
        // Assigned after n, so the adapter is built around an instance whose delegate is already
        // set.
        this.o = new AccessibilityDelegateAdapter(this);
    }

    public boolean a(View view, AccessibilityEvent event) {
        return this.n.dispatchPopulateAccessibilityEvent(view, event);
    }

    public SecureStore b(View view) {
        AccessibilityNodeProvider provider = this.n.getAccessibilityNodeProvider(view);
        // Returns null when the delegate has no node provider, rather than wrapping null.
        return provider == null ? null : new SecureStore(4, provider);
    }

    public void c(View view, AccessibilityEvent event) {
        this.n.onInitializeAccessibilityEvent(view, event);
    }

    public void d(View view, n3 nodeInfo) {
        this.n.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
    }

    public void e(View view, AccessibilityEvent event) {
        this.n.onPopulateAccessibilityEvent(view, event);
    }

    public boolean f(ViewGroup group, View child, AccessibilityEvent event) {
        return this.n.onRequestSendAccessibilityEvent(group, child, event);
    }

    public boolean g(View view, int action, Bundle arguments) {
        List actions = (List)view.getTag(R.id.tag_accessibility_actions);
        if(actions == null) {
            actions = Collections.EMPTY_LIST;
        }
        // Walks the registered actions up to the first one with this id; the position is not used.
        for(int index = 0; index < actions.size() && ((j3)actions.get(index)).a() != action; ++index) {
        }
        // The wrapped delegate is always asked first, and the span fallback runs only when it
        // returns false.
        boolean performed = this.n.performAccessibilityAction(view, action, arguments);
        // The fallback applies only to the clickable-span action and needs a non-null Bundle; any
        // other unhandled action returns false through the final return.
        if(!performed && action == R.id.accessibility_action_clickable_span && arguments != null) {
            // A missing key yields -1, which finds no entry in the SparseArray unless one is
            // stored under -1.
            int spanId = arguments.getInt(StringDecoderW.decode(""), -1);
            SparseArray clickableSpans = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
            if(clickableSpans != null) {
                Reference reference = (WeakReference)clickableSpans.get(spanId);
                if(reference != null) {
                    // The span is held weakly, so once it has been collected reference.get()
                    // returns null and the action fails.
                    ClickableSpan clickableSpan = (ClickableSpan)reference.get();
                    if(clickableSpan != null) {
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        // The span is clicked only if it is still among the spans of the view's
                        // current accessibility text. Text that is not Spanned has no spans, so
                        // the action fails.
                        if(text instanceof Spanned) {
                            spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        else {
                            spans = null;
                        }
                        for(int index = 0; spans != null && index < spans.length; ++index) {
                            if(clickableSpan.equals(spans[index])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            // Any lookup miss along the way ends here with false.
            return false;
        }
        return performed;
    }

    public void h(View view, int eventType) {
        this.n.sendAccessibilityEvent(view, eventType);
    }

    public void i(View view, AccessibilityEvent event) {
        this.n.sendAccessibilityEventUnchecked(view, event);
    }

    static {
        // Created once when the class loads and shared by every instance built with the
        // no-argument constructor.
        p = new View.AccessibilityDelegate();
    }
}

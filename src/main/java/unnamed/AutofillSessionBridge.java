/*
 * Forwards content-capture events for a root view to a platform ContentCaptureSession: a view
 * appearing, one or more views disappearing, and text changes. It also creates virtual autofill
 * IDs and view structures under the root view's autofill ID. Each method acts only on API 29 or
 * higher. On older platforms the notify methods do nothing and the factory methods return null, so
 * callers must handle null. The session is kept as a plain Object and is cast to
 * ContentCaptureSession only inside those version checks.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillSessionBridge implements ContentCaptureBridge {
    /**
     * Typed as Object so that the class never refers to ContentCaptureSession outside a
     * version-guarded branch.
     */
    public final Object session;
    public final View rootView;

    public AutofillSessionBridge(ContentCaptureSession session, View rootView) {
        this.session = session;
        this.rootView = rootView;
    }

    public final void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports, under the root view's autofill ID, a single virtual child whose ID is
            // Long.MIN_VALUE.
            DispatchHelper.toSession(this.session).notifyViewsDisappeared(this.rootView.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Below API 29 this returns null. Otherwise the ID is a virtual child of the root view's
     * autofill ID, for example the child with virtualId 7.
     */
    public final AutofillId newAutofillId2(long virtualId) {
        AutofillId none = null;
        AutofillId id;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = DispatchHelper.toSession(this.session);
            AutofillId parentId = this.rootView.getAutofillId();
            id = captureSession.newAutofillId(parentId, virtualId);
        } else {
            id = none;
        }

        return id;
    }

    /**
     * The caller supplies the parent ID, which can be one made by newAutofillId2. The platform
     * structure is wrapped with tag 24, and null is returned below API 29.
     */
    public final TaggedWrapper newVirtualStructure(AutofillId parentId, long virtualId) {
        TaggedWrapper wrapper;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = DispatchHelper.toSession(this.session);
            ViewStructure structure = captureSession.newVirtualViewStructure(parentId, virtualId);
            wrapper = new TaggedWrapper(24, structure);
        } else {
            wrapper = null;
        }

        return wrapper;
    }

    public final void notifyViewAppeared2(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            DispatchHelper.toSession(this.session).notifyViewAppeared(structure);
        }

    }

    public final void notifyViewDisappeared2(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            DispatchHelper.toSession(this.session).notifyViewDisappeared(id);
        }

    }

    /**
     * The version guard keeps the direct cast to ContentCaptureSession from running on platforms
     * that lack that class.
     */
    public final void notifyViewTextChanged2(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = (ContentCaptureSession)this.session;
            captureSession.notifyViewTextChanged(id, text);
        }

    }
}

/*
 * Android view that shows a body kept in an observable state slot. setContent stores the body,
 * sets shouldCreateComposition (which getShouldCreateCompositionOnAttachedToWindow reports) and
 * calls ensureComposition once the view is attached or has a view context. renderContent reads the
 * slot and passes the composer to the body's j only when the slot is non-null.
 */
package unnamed;

import android.content.Context;

public final class ContentHostView extends ComposeViewBase {
    /**
     * Starts as null, so renderContent skips the body call until setContent runs.
     */
    public final ColorState content = StateFactory.create(null);
    public boolean shouldCreateComposition;

    public ContentHostView(Context context) {
        super(context);
    }

    @Override
    public final void renderContent(int i, rm0 composer) {
        l92 impl;

        impl = (l92) composer;
        impl.g0(420213850);
        // Example: i = 0 with h(this) false gives dirty = 2, so V receives 0 and false; if V
        // returns false, Y runs and the body is not read.
        int dirty = i | (impl.h(this) ? 4 : 2);
        if (!impl.V(dirty & 1, (dirty & 3) != 2)) {
            impl.Y();
        } else {
            o52 body = (o52) this.content.getValue();
            if (body == null) {
                impl.e0(-1238823553);
            } else {
                impl.e0(98585282);
                body.j(impl, 0);
            }
            impl.q(false);
        }
        ScopeUpdate scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ComposeLambda2(this, i, 4);
        }
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return ContentHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public final void setContent(o52 body) {
        this.shouldCreateComposition = true;
        this.content.setValue(body);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        ensureComposition();
    }
}

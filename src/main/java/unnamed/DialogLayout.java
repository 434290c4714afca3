/*
 * Hosts a dialog's composable body. setContent stores the parent context and the body, then asks
 * for a composition, and render reads the stored body back and invokes it each time it is
 * composed. Until setContent has run, no composition is created when the view is attached.
 * Measuring follows the platform's width rules only while usePlatformDefaultWidth is set.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

// The view a dialog's composable content is composed into; without the platform default width it may take the whole screen.
public final class DialogLayout extends ComposeViewBase implements ContentPart {
    public final Window window;
    public final ColorState content = StateFactory.create(null);
    public boolean usePlatformDefaultWidth;
    public boolean decorFitsSystemWindows;
    public boolean layoutApplied;
    public boolean shouldCreateComposition;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    /**
     * Order matters here: the body must be in the state and the flag set before ensureComposition
     * runs, so that the composition reads this body and a later attach to a window also creates
     * one.
     */
    public final void setContent(ComposeApplier parent, o52 body) {
        this.parentContext = parent;
        this.content.setValue(body);
        this.shouldCreateComposition = true;
        ensureComposition();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void render(int changed, rm0 composer) {
        l92 impl = (l92) composer;
        impl.g0(1735448596);
        int dirty = changed | (impl.h(this) ? 4 : 2);
        // The stored body is read and invoked only when impl.V returns true; otherwise impl.Y runs
        // instead.
        if (!impl.V(dirty & 1, (dirty & 3) != 2)) {
            impl.Y();
        } else {
            o52 body = (o52) this.content.getValue();
            // A null body, as before any setContent, composes nothing.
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
            scopeUpdate.onUpdate = new ComposeLambda2(9, this);
        }
    }

    @Override
    public final void renderContent(int changed, rm0 composer) {
        render(changed, composer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.usePlatformDefaultWidth) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Each side is capped at the display rather than at the parent's spec. On a 1080 by 2400
        // display the content is measured AT_MOST 1080 wide and AT_MOST 2400 high, whatever specs
        // were passed in.
        int width = MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.AT_MOST);
        int height = MeasureSpec.makeMeasureSpec(metrics.heightPixels, MeasureSpec.AT_MOST);
        super.onMeasure(width, height);
    }
}

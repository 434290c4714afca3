/*
 * Hosts a composition inside an Android ViewGroup. Attaching to a window creates the composition
 * and detaching disposes it. ensureComposition wraps the subclass's renderContent in a content
 * block and hands it, with parentContext, to View2.setContent, keeping the returned composition.
 * Measure and layout give the first child this view's space minus padding, then add the padding
 * back.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

// A view that hosts a composition: its content is composed into a compose host view added as its only child.
public abstract class ComposeViewBase extends ViewGroup implements CompletionHandle {
    /**
     * Null until ensureComposition runs, and set back to null by disposeComposition, so a later
     * attach builds a fresh composition.
     */
    public fn0 composition;
    public ComposeApplier parentContext;
    /**
     * True only while setContent runs; the finally block clears it even if setContent throws.
     */
    public boolean creatingComposition;

    public ComposeViewBase(Context context) {
        this(context, null, 0);
    }

    public ComposeViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * Subclasses emit their UI here; changed is the composer's change flags, which ContentBlock
     * unboxes.
     */
    public abstract void renderContent(int changed, rm0 composer);

    /**
     * A subclass returning false stops both onAttachedToWindow and refresh from composing, so it
     * must call ensureComposition itself.
     */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final ComposeApplier getComposeViewContext$ui() {
        return this.parentContext;
    }

    // Creates the composition now if there is none yet.
    public final void ensureComposition() {
        // The null check makes repeated calls, such as attach followed by refresh, compose only
        // once.
        if (this.composition == null) {
            this.creatingComposition = true;
            try {
                ComposableLambda2 content = new ComposableLambda2(-656146368, true, new ContentBlock(this));
                this.composition = View2.setContent(this, this.parentContext, content);
            } finally {
                this.creatingComposition = false;
            }
        }
    }

    public final void disposeComposition() {
        fn0 current = this.composition;
        if (current != null) {
            current.dispose();
        }
        // Cleared even when nothing existed; requestLayout makes the view measure again without
        // content.
        this.composition = null;
        requestLayout();
    }

    public final void dispose() {
        disposeComposition();
    }

    // Composes again after the content or the window changed.
    public final void refresh() {
        // While detached, only layout is requested; composing waits for onAttachedToWindow.
        if (isAttachedToWindow() && getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Because detaching disposes, reattaching composes again from scratch through
        // onAttachedToWindow.
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // With an exact width spec of 500 and padding 20 on each side, the child is measured at
        // exactly 460 and this view at 460 + 40; Math.max keeps the size at 0 when padding exceeds
        // the spec.
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontal),
                        MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - vertical),
                        MeasureSpec.getMode(heightMeasureSpec)));
        setMeasuredDimension(child.getMeasuredWidth() + horizontal, child.getMeasuredHeight() + vertical);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            // Bounds are in this view's own coordinates, so the child spans right - left minus
            // both paddings.
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        View child = getChildAt(0);
        if (child != null) {
            child.setLayoutDirection(layoutDirection);
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    // The block of the composition's content: the host's renderContent.
    static final class ContentBlock implements o52 {
        private final ComposeViewBase host;

        ContentBlock(ComposeViewBase host) {
            this.host = host;
        }

        @Override
        public Object j(Object composer, Object changed) {
            // changed arrives boxed as an Integer and is passed on unboxed.
            this.host.renderContent(((Integer) changed).intValue(), (rm0) composer);
            return Unit.INSTANCE;
        }
    }
}

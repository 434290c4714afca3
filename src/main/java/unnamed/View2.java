package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.elrivia.realstream.R;

import java.lang.reflect.Method;

// The view that owns a tree of layout nodes: measures, lays out and draws its root node, and hosts its composition.
public class View2 extends ViewGroup implements LayoutNodeOwner, ComposeView {
    public static Method viewMethod;
    public static Class propertyClass;
    public static Method propertyMethod;
    public static Class hookClass;
    public static Method hookMethod;
    public static PointerRingBuffer hookBuffer;

    public final ComposeEffectKeys root;
    public final ColorState enabledState = StateFactory.create(Boolean.TRUE);
    public PendingTask pendingTask;
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    public final Runnable pendingRunnable = new HoverResender(this);
    public boolean showLayoutBounds;
    private ViewDensity density;
    private Event2 viewTreeOwner;
    private ReadyCallback onReadyForComposition;
    private long rootConstraints = -1L;
    private boolean measureRequested = true;
    private final ChainableElement coroutineContext = new ChildJob((JobHandle2) null).chain(MainThreadHolder2.main);
    private ServiceHolder snapshotObserver;

    public LocalManager modifierLocalManager;
    public final BoundsUpdateLoop primaryTask = new BoundsUpdateLoop();
    public final BoundsUpdateLoop secondaryTask = new BoundsUpdateLoop();
    // The drag-and-drop manager: the listener for platform drag events and the set of interested drop targets.
    public final DragEventListener dragAndDropManager = new DragEventListener();
    private KeyDispatcher focusOwner;
    private AndroidViewsHandler androidViewsHandler;

    public View2(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        this.density = ViewDensity.of(context);
        this.root = new ComposeEffectKeys(3);
        this.root.attach(this);
    }

    // Composes content into the compose host view of the given view, creating the host view the first time.
    public static fn0 setContent(ComposeViewBase host, ComposeApplier parent, ComposableLambda2 content) {
        View2 view;
        if (host.getChildCount() > 0 && host.getChildAt(0) instanceof View2) {
            view = (View2) host.getChildAt(0);
        } else {
            host.removeAllViews();
            view = new View2(host.getContext());
            host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        Object existing = view.getTag(R.id.wrapped_composition_tag);
        CompositionWrapper wrapper;
        if (existing instanceof CompositionWrapper) {
            wrapper = (CompositionWrapper) existing;
        } else {
            CompositionRoot original = new CompositionRoot(new LayoutNodeApplier(view.root), parent);
            wrapper = new CompositionWrapper(view, original);
            view.setTag(R.id.wrapped_composition_tag, wrapper);
        }
        wrapper.setContent(content);
        return wrapper;
    }

    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (this.androidViewsHandler == null) {
            this.androidViewsHandler = new AndroidViewsHandler(getContext());
            addViewInLayout(this.androidViewsHandler, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this.androidViewsHandler;
    }

    public final DragEventListener getDragAndDropManager() {
        return this.dragAndDropManager;
    }

    public final View getView() {
        return this;
    }

    // the manager of the modifier-local providers inserted and removed under this view
    @Override
    public final LocalManager getModifierLocalManager() {
        if (this.modifierLocalManager == null) {
            this.modifierLocalManager = new LocalManager(this);
        }
        return this.modifierLocalManager;
    }

    // the semantics of a node changed: accessibility services re-read the content of this view
    @Override
    public final void notifyNodeChanged() {
        if (getParent() != null) {
            sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    // The context the coroutines of the modifier nodes of this view run in: a job of the view on the main thread.
    // observes the state reads nodes make while drawing and laying out; runs their change callbacks on the main thread
    @Override
    public final ServiceHolder getSnapshotObserver() {
        if (this.snapshotObserver == null) {
            this.snapshotObserver = new ServiceHolder(new ViewProviderAdapter(this, 1));
        }
        return this.snapshotObserver;
    }

    // the focus owner of this view's node tree
    public final KeyDispatcher getFocusOwner() {
        if (this.focusOwner == null) {
            this.focusOwner = new KeyHandler(5, this);
        }
        return this.focusOwner;
    }

    // the view group's own dispatch of a key that no focused node handled
    public static Boolean handleKey(View2 view, KeyEvent event) {
        return view.dispatchKeyEventToViews(event);
    }

    private boolean dispatchKeyEventToViews(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    // keys go to the key nodes around the focused node first while this view holds the focus
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (isFocused()) {
            return KeyInputDispatch.dispatch(this, event);
        }
        return super.dispatchKeyEvent(event);
    }

    public final ChainableElement getCoroutineContext() {
        return coroutineContext;
    }

    public final ComposeEffectKeys getRoot() {
        return this.root;
    }

    @Override
    public final ViewDensity getDensity() {
        return this.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final Configuration getConfiguration() {
        return getContext().getResources().getConfiguration();
    }

    // Runs callback with the lifecycle owner of this view as soon as it is known.
    public final void setOnReadyForComposition(ReadyCallback callback) {
        Event2 owner = this.viewTreeOwner;
        if (owner != null) {
            callback.a(owner);
            return;
        }
        this.onReadyForComposition = callback;
    }

    private static Event2 findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof Event2) {
                return (Event2) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Event2 owner = findLifecycleOwner(this);
        if (owner != null && owner != this.viewTreeOwner) {
            this.viewTreeOwner = owner;
            ReadyCallback callback = this.onReadyForComposition;
            if (callback != null) {
                callback.a(owner);
            }
            this.onReadyForComposition = null;
        }
        this.enabledState.setValue(Boolean.TRUE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.pendingRunnable);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewDensity updated = ViewDensity.of(getContext());
        if (!updated.equals(this.density)) {
            this.density = updated;
            ComposeEffectKeys.invalidateMeasure(this.root, false, 7);
        }
    }

    // The composition applied its changes: measure, lay out and draw what changed.
    @Override
    public final void onEndApplyChanges() {
        this.measureRequested = true;
        requestLayout();
        invalidate();
    }

    // Runs a pending measure and layout now, so that what is read next sees the current sizes and positions.
    public final void flushChanges(boolean sendPointerUpdate) {
        if (this.measureRequested && this.rootConstraints != -1L) {
            this.measureRequested = false;
            this.root.remeasure(this.rootConstraints);
            this.root.place(0, 0);
        }
    }

    public final void setLocked(boolean sendPointerUpdate) {
        flushChanges(sendPointerUpdate);
    }

    public final SemanticsRoot getSemanticsOwner() {
        return new SemanticsRoot(this.root);
    }

    // Measures node with constraints and places it again where it was, without waiting for the next layout pass.
    public final void remeasure(ComposeEffectKeys node, long constraints) {
        node.remeasure(constraints);
        node.replace();
        invalidate();
    }

    private static int minSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(measureSpec) : 0;
    }

    private static int maxSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintsFactory.create(minSize(widthMeasureSpec), maxSize(widthMeasureSpec),
                minSize(heightMeasureSpec), maxSize(heightMeasureSpec));
        if (constraints != this.rootConstraints || this.measureRequested) {
            this.rootConstraints = constraints;
            this.measureRequested = false;
            this.root.remeasure(constraints);
        }
        setMeasuredDimension(this.root.getWidth(), this.root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.root.place(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!isAttachedToWindow()) {
            return;
        }
        this.root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_MOVE
                || event.getActionMasked() == MotionEvent.ACTION_HOVER_ENTER
                || event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            MotionEvent previous = this.lastMotionEvent;
            if (previous != null) {
                previous.recycle();
            }
            this.lastMotionEvent = MotionEvent.obtain(event);
            this.lastEventTime = SystemClock.uptimeMillis();
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    // Sends the last hover event again, as a move at the same place, so hovered content sees layout changes.
    static final class HoverResender implements Runnable {
        private final View2 view;

        HoverResender(View2 view) {
            this.view = view;
        }

        @Override
        public void run() {
            MotionEvent last = this.view.lastMotionEvent;
            if (last == null) {
                return;
            }
            MotionEvent resent = MotionEvent.obtain(last.getDownTime(), this.view.lastEventTime,
                    MotionEvent.ACTION_HOVER_MOVE, last.getX(), last.getY(), last.getMetaState());
            try {
                this.view.dispatchGenericMotionEvent(resent);
            } finally {
                resent.recycle();
            }
        }
    }

    // The services this view hands its content through composition locals.
    // The platform text input service installed on this view, when a text field installed one.
    public ViewHost textInputService;
    // Whether a scroll capture (a long screenshot) is reading this view now.
    public boolean scrollCaptureInProgress;

    public final ViewHost getTextInputService() {
        return this.textInputService;
    }

    // The saved state registry of the owner (activity or fragment) this view is in, if it has one.
    public final androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        androidx.savedstate.SavedStateRegistryOwner owner = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(this);
        return owner != null ? owner.getSavedStateRegistry() : null;
    }

    public final boolean getScrollCaptureInProgress() {
        return this.scrollCaptureInProgress;
    }

    // The input mode: 1 touch, 2 keys (a remote or keyboard).
    public final int getInputModeManager_2() {
        return isInTouchMode() ? 1 : 2;
    }

    // The input method manager that shows and hides the software keyboard for this view.
    public final android.view.inputmethod.InputMethodManager getSoftwareKeyboardController() {
        return (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final TextToolbar getTextToolbar() {
        return DefaultToolbar.INSTANCE;
    }

    // Pointer icons are set on the view itself.
    public final View getPointerIconService() {
        return this;
    }
}

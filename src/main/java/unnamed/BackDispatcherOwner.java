/*
 * A view added straight to the WindowManager as an application panel on the anchor view's window,
 * with its composed body held in a state. Placement needs the anchor bounds from setParentBounds,
 * the measured content size from onLayout and a position provider. Once all three are known,
 * updatePosition computes x and y and pushes them to the window if it is shown. show adds the
 * window once; dismiss disposes the composition and removes the window. The key and touch handlers
 * call the dismiss action when the properties allow it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

// A popup window hosting a composition: placed by its position provider next to its anchor, dismissed by back or a touch outside.
public final class BackDispatcherOwner extends ComposeViewBase {
    public ComposableAction onDismissRequest;
    public NavRequest properties;
    public String testTag;
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public TimeAdvancer timeAdvancer;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public rw2 parentBounds;
    /**
     * -1 means not measured yet. Sizes are packed with the width in the high 32 bits and the
     * height in the low 32.
     */
    public long popupContentSize = -1L;
    /**
     * Holds the composable body; render reads it, so a new value from setContent reaches the next
     * composition.
     */
    public final ColorState content = StateFactory.create(null);
    /**
     * Guards addView and removeViewImmediate, so the window is added at most once and removed only
     * after it was added.
     */
    public boolean shown;

    public BackDispatcherOwner(ComposableAction onDismissRequest, NavRequest properties, String testTag, View composeView, TimeAdvancer positionProvider) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.timeAdvancer = positionProvider;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Top-left gravity makes params.x and params.y offsets from the window's top-left corner.
        lp.gravity = Gravity.START | Gravity.TOP;
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // A panel window needs the token of the window it belongs to, here the anchor's
        // application window.
        lp.token = composeView.getApplicationWindowToken();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.format = PixelFormat.TRANSLUCENT;
        this.params = lp;
        applyFlags();
        setId(android.R.id.content);
        // Copies the anchor's view-tree lifecycle owner tag, so lookups from this popup find the
        // anchor's lifecycle; dismiss clears the tag.
        setTag(com.elrivia.realstream.R.id.view_tree_lifecycle_owner, composeView.getTag(com.elrivia.realstream.R.id.view_tree_lifecycle_owner));
    }

    // Whether the popup can be placed yet: both the anchor bounds and the content size are known.
    public static Object resolve(BackDispatcherOwner owner) {
        return Boolean.valueOf(owner.parentBounds != null && owner.popupContentSize != -1L);
    }

    public final void setContent(o52 body) {
        this.content.setValue(body);
        // The body is stored before the composition is ensured, so the first composition already
        // sees it.
        ensureComposition();
    }

    public final void render(int changed, rm0 composer) {
        l92 impl = (l92) composer;
        impl.g0(-857613600);
        int dirty = changed | (impl.h(this) ? 4 : 2);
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
            scopeUpdate.onUpdate = new ComposeLambda2(17, this);
        }
    }

    @Override
    public final void renderContent(int changed, rm0 composer) {
        render(changed, composer);
    }

    public final void show() {
        // A second show while shown does nothing, so addView never runs twice for this view.
        if (this.shown) {
            return;
        }
        this.shown = true;
        this.windowManager.addView(this, this.params);
    }

    // Takes the new dismiss action, properties, tag and direction; the window flags follow the properties.
    public final void dispatch(ComposableAction onDismissRequest, NavRequest properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.testTag = testTag;
        // The reference comparison means flags are recomputed only for a different properties
        // object. The live window is updated only if it was already added; otherwise the later
        // addView picks up the params.
        if (this.properties != properties) {
            this.properties = properties;
            applyFlags();
            if (this.shown) {
                this.windowManager.updateViewLayout(this, this.params);
            }
        }
        this.layoutDirection = layoutDirection;
        // Every direction other than Rtl maps to LTR.
        super.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public final void setParentBounds(rw2 bounds) {
        this.parentBounds = bounds;
        updatePosition();
    }

    // Asks the position provider where the popup goes for the anchor, the window size and the content size.
    public final void updatePosition() {
        rw2 bounds = this.parentBounds;
        long contentSize = this.popupContentSize;
        // Returns quietly until every input is present. Both setParentBounds and onLayout call
        // this method, so whichever arrives last triggers the first placement.
        if (bounds == null || contentSize == -1L || this.timeAdvancer == null) {
            return;
        }
        Rect frame = new Rect();
        this.composeView.getWindowVisibleDisplayFrame(frame);
        // Packs the visible frame as width << 32 | height; for example, 1080x2400 gives (1080L <<
        // 32) | 2400. The mask stops the height from sign-extending into the width half.
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xFFFFFFFFL);
        ClickTimer offset = new ClickTimer();
        // After this call the offset is read back from offset.value, with x in the high 32 bits
        // and y in the low 32.
        new ValueUpdateAction(offset, this, bounds, windowSize, contentSize).getValue2();
        this.params.x = (int) (offset.value >> 32);
        // The int cast keeps only the low 32 bits, which hold y.
        this.params.y = (int) offset.value;
        if (this.shown) {
            this.windowManager.updateViewLayout(this, this.params);
        }
    }

    public final void dismiss() {
        // The composition is disposed and the tag cleared even if the window was never shown.
        disposeComposition();
        setTag(com.elrivia.realstream.R.id.view_tree_lifecycle_owner, null);
        if (this.shown) {
            this.shown = false;
            // removeViewImmediate removes the view synchronously, before dismiss returns.
            this.windowManager.removeViewImmediate(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Uses the same packing as windowSize. Comparing with the stored size means updatePosition
        // runs only when the measured size changes; the first layout replaces the -1 marker.
        long size = ((long) (right - left) << 32) | ((bottom - top) & 0xFFFFFFFFL);
        if (size != this.popupContentSize) {
            this.popupContentSize = size;
            updatePosition();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // When back dismisses, both down and up are consumed. The action fires only on an up that
        // was not cancelled, so one press dismisses once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.properties != null && this.properties.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && this.onDismissRequest != null) {
                this.onDismissRequest.getValue2();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.properties != null && this.properties.dismissOnClickOutside) {
            // ACTION_OUTSIDE arrives because applyFlags sets FLAG_WATCH_OUTSIDE_TOUCH. A DOWN
            // outside the view's bounds also counts, for example x = -1 or y = getHeight().
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                    || (event.getAction() == MotionEvent.ACTION_DOWN
                    && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight()));
            if (outside) {
                if (this.onDismissRequest != null) {
                    this.onDismissRequest.getValue2();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void applyFlags() {
        // Outside touches are always watched. Focusability follows the properties, and null
        // properties leave the popup not focusable.
        int flags = this.params.flags | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        if (this.properties != null && this.properties.focusable) {
            flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        this.params.flags = flags;
    }
}

/*
 * Shows content in an Android Dialog window tied to an anchor view. The constructor configures the
 * window from DialogSettings, creates a DialogLayout as the content view and copies the anchor's
 * view-tree owners onto it. It then calls updateParameters, which can be called again later with
 * new settings, a new dismiss callback and a new layout direction. Dismissal runs onDismissRequest
 * from onKeyUp or from a touch that goes down and up outside the content's first child, while
 * cancel is empty.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.R;

import labelresources.LabelResources;

import java.util.UUID;

public final class DialogWrapper extends LifecycleDialog {
    public ValueSupplier5 onDismissRequest;
    public DialogSettings properties;
    public final View anchorView;
    public final DialogLayout contentView;
    /**
     * Set by a down event outside the content and cleared by up or cancel. Only an up that arrives
     * while it is set calls onDismissRequest.
     */
    public boolean touchStarted;

    public DialogWrapper(ValueSupplier5 onDismissRequest, DialogSettings properties, View view, LayoutDirection layoutDirection, Density density, UUID uuid) {
        // The theme is picked by decorFitsSystemWindows and wrapped around the anchor view's
        // context.
        super(new ContextThemeWrapper(view.getContext(), properties.decorFitsSystemWindows ? R.style.DialogWindowTheme : R.style.FloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchorView = view;
        Window window = getWindow();
        if (window == null) {
            DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            throw null;
        }
        DialogSettings currentProperties = this.properties;
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            attributes.type = currentProperties.windowType;
            window2.setAttributes(attributes);
        }
        // requestFeature must run before setContentView below, because Android rejects feature
        // requests once content has been added.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        boolean decorFitsSystemWindows = this.properties.decorFitsSystemWindows;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            SystemBarsHelper.configureApi35(window, decorFitsSystemWindows);
        } else if (sdkInt >= 30) {
            SystemBarsHelper.configureApi30(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so fitting clears exactly the bits that not
            // fitting sets.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
        window.setGravity(17);
        if (!this.properties.decorFitsSystemWindows) {
            // Only when the window does not fit system windows: flags 65792, a cutout mode from
            // API 28 and zero fit-insets types and sides from API 30, all written back by one
            // setAttributes.
            window.addFlags(65792);
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            if (sdkInt >= 28) {
                LayoutParamsHelper.INSTANCE.setCutoutMode(attributes2);
            }
            if (sdkInt >= 30) {
                WindowAttrsHelper windowAttrsHelper = WindowAttrsHelper.INSTANCE;
                windowAttrsHelper.setFitInsetsTypes(attributes2, 0);
                windowAttrsHelper.setFitInsetsSides(attributes2, 0);
            }
            window.setAttributes(attributes2);
        }
        DialogLayout layout = new DialogLayout(getContext(), window);
        setTitle(this.properties.title);
        layout.setTag(R.id.compose_view_saveable_id_tag, new StringBuilder(LabelResources.decode("")).append(uuid).toString());
        layout.setClipChildren(false);
        layout.setElevation(density.dpToPx(8.0f));
        layout.setOutlineProvider(new DialogOutlineProvider(0));
        this.contentView = layout;
        View decorView2 = window.getDecorView();
        // The decor view need not be a ViewGroup, and child clipping is turned off down its tree
        // only when it is one.
        ViewGroup viewGroup = decorView2 instanceof ViewGroup ? (ViewGroup) decorView2 : null;
        if (viewGroup != null) {
            disableClipChildren(viewGroup);
        }
        setContentView(this.contentView);
        // The anchor's lifecycle, view-model-store and saved-state owners are set as tags on the
        // content. Lookups that start inside the dialog's own view tree then find the same owners
        // as the anchor.
        this.contentView.setTag(R.id.view_tree_lifecycle_owner, ComposeSetter.findLifecycleOwner(view));
        this.contentView.setTag(R.id.view_tree_view_model_store_owner, UiHelpersKt.findViewModelStoreOwner(view));
        this.contentView.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.findSavedStateRegistryOwner(view));
        // Must come after contentView is assigned, since updateParameters sets its layout
        // direction and window size.
        updateParameters(this.onDismissRequest, this.properties, layoutDirection);
        BackCallbackRegistrar dispatcher = getDispatcher();
        DialogInvoker backAction = new DialogInvoker(this, 1);
        dispatcher.getClass();
        dispatcher.bindLifecycle(new BackPressCallback(backAction, false, 3), this);
    }

    /**
     * Turns off child clipping and recurses into child groups, but stops at a DialogLayout: its
     * own clipping is turned off and its children are left as they are.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup childGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (childGroup != null) {
                disableClipChildren(childGroup);
            }
        }
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void cancel() {
    }

    /**
     * Stores the new callback and settings, then reapplies the secure flag, layout direction,
     * window size, outside-touch cancel and soft-input mode.
     */
    public final void updateParameters(ValueSupplier5 onDismissRequest, DialogSettings properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        SecurePolicy securePolicy = properties.securePolicy;
        // The first policy inherits the anchor view's secure flag
        boolean secure = SecureFlags.isSecureFlagSet(this.anchorView);
        boolean rtl = true;
        // Policy ordinal 0 keeps the anchor's flag, 1 forces it on and 2 forces it off. Any other
        // ordinal goes to KeyVariant.fail and nothing below runs.
        int ordinal = securePolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    KeyVariant.fail();
                    return;
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        window.getClass();
        // The mask 8192 limits the change to that one bit: 8192 sets it, and -8193, its
        // complement, clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int ordinal2 = layoutDirection.ordinal();
        if (ordinal2 == 0) {
            rtl = false;
        } else if (ordinal2 != 1) {
            KeyVariant.fail();
            return;
        }
        DialogLayout layout = this.contentView;
        layout.setLayoutDirection(rtl ? 1 : 0);
        boolean decorFitsSystemWindows = properties.decorFitsSystemWindows;
        boolean usePlatformDefaultWidth = properties.usePlatformDefaultWidth;
        Window layoutWindow = layout.window;
        // True on the first call or when either flag differs from the previous call. A later call
        // with the same two flags leaves the window size alone.
        boolean layoutChanged = !(layout.layoutApplied && usePlatformDefaultWidth == layout.usePlatformDefaultWidth && decorFitsSystemWindows == layout.decorFitsSystemWindows);
        layout.usePlatformDefaultWidth = usePlatformDefaultWidth;
        layout.decorFitsSystemWindows = decorFitsSystemWindows;
        if (layoutChanged) {
            WindowManager.LayoutParams attributes = layoutWindow.getAttributes();
            // Wrap content width with the platform default, else match parent
            int width = usePlatformDefaultWidth ? -2 : -1;
            // Even then, setLayout runs only if the width differs or no layout was applied yet.
            // The height is always -2.
            if (width != attributes.width || !layout.layoutApplied) {
                layoutWindow.setLayout(width, -2);
                layout.layoutApplied = true;
            }
        }
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        Window window2 = getWindow();
        if (window2 != null) {
            // decorFitsSystemWindows ^ true is its negation. Not fitting gives mode 16 below API
            // 31 and 48 from API 31 on, and fitting gives 0.
            window2.setSoftInputMode(decorFitsSystemWindows ^ true ? Build.VERSION.SDK_INT < 31 ? 16 : 48 : 0);
        }
    }

    @Override // android.app.Dialog, android.view.KeyEvent.Callback
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Only a tracked, uncanceled release of key 111 with dismissOnBackPress set is consumed
        // and dismisses. Any other key event goes to the default handling.
        if (this.properties.dismissOnBackPress && keyEvent.isTracking() && !keyEvent.isCanceled()) {
            if (i == 111) {
                this.onDismissRequest.invoke();
                return true;
            }
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (this.properties.dismissOnClickOutside) {
            View childAt = this.contentView.getChildAt(0);
            boolean insideContent = false;
            if (childAt != null) {
                // Bounds of the first child offset by the content view's position. With content
                // left 100, child left 20 and width 200, the span is 120 to 320, so x 330 is
                // outside.
                int left = this.contentView.getLeft() + childAt.getLeft();
                int right = childAt.getLeft() + childAt.getWidth() + this.contentView.getLeft();
                int top = this.contentView.getTop() + childAt.getTop();
                int bottom = childAt.getTop() + childAt.getHeight() + this.contentView.getTop();
                // Non-finite coordinates fail this test and count as outside. Edges count as
                // inside because the comparisons are inclusive.
                if (Math.abs(motionEvent.getX()) <= Float.MAX_VALUE && Math.abs(motionEvent.getY()) <= Float.MAX_VALUE) {
                    int touchX = Logger2.roundToInt(motionEvent.getX());
                    if (left <= touchX && touchX <= right) {
                        int touchY = Logger2.roundToInt(motionEvent.getY());
                        if (top <= touchY && touchY <= bottom) {
                            insideContent = true;
                        }
                    }
                }
            }
            if (!insideContent) {
                int actionMasked = motionEvent.getActionMasked();
                // Outside the content, action 0 starts a candidate tap and is consumed, action 1
                // after it dismisses, and action 3 drops it. Other actions pass through.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 3) {
                            return onTouchEvent;
                        }
                        this.touchStarted = false;
                        return onTouchEvent;
                    }
                    if (this.touchStarted) {
                        this.onDismissRequest.invoke();
                        this.touchStarted = false;
                        return true;
                    }
                    return onTouchEvent;
                }
                this.touchStarted = true;
                return true;
            }
        }
        // Inside the content, or with outside dismissal off, actions 0, 1 and 3 clear
        // touchStarted. A press that starts inside therefore never dismisses, even if it ends
        // outside.
        int actionMasked2 = motionEvent.getActionMasked();
        if (actionMasked2 == 0 || actionMasked2 == 1 || actionMasked2 == 3) {
            this.touchStarted = false;
        }
        return onTouchEvent;
    }
}

/*
 * Static helpers that apply accessibility and window-insets features across Android versions:
 * platform APIs on newer releases, and view tags or reflection on older ones. The reflective
 * delegate lookup caches its Field in delegateField. After any failure it sets
 * mAccessibilityDelegateCheckFailed and then returns null without trying again.
 * setAccessibilityDelegate uses that lookup to decide whether a null argument must still replace
 * an existing wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.AccessibilityDelegateCompat;

import com.elrivia.realstream.R;

import labels.LabelResources;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper2 {
    public static Field delegateField;
    public static boolean mAccessibilityDelegateCheckFailed;

    static {
        new WeakHashMap();
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        // Clearing with null while the view holds an AccessibilityDelegateWrapper installs a
        // wrapped plain AccessibilityDelegateCompat instead, so the view is left with a default
        // delegate rather than none.
        if (delegate == null && (getAccessibilityDelegate(view) instanceof AccessibilityDelegateWrapper)) {
            delegate = new AccessibilityDelegateCompat();
        }

        // A view left at IMPORTANT_FOR_ACCESSIBILITY_AUTO (0) is raised to YES (1) before the
        // delegate is set.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }

        view.setAccessibilityDelegate(delegate == null ? null : new AccessibilityDelegateWrapper(delegate));
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        // API 29 and up read the delegate directly. Older versions read a View field by
        // reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewCompatApi29.getDelegate(view);
        } else if (mAccessibilityDelegateCheckFailed) {
            return null;
        } else {
            // The Field is looked up once and made accessible. A failure here, or later when
            // reading it, sets the flag, and nothing in this class clears it.
            if (delegateField == null) {
                try {
                    Field field = View.class.getDeclaredField(LabelResources.decode(""));
                    delegateField = field;
                    field.setAccessible(true);
                } catch (Throwable e) {
                    mAccessibilityDelegateCheckFailed = true;
                    return null;
                }
            }

            try {
                Object delegate = delegateField.get(view);
                // Any value that is not a View.AccessibilityDelegate, null included, gives null.
                if (delegate instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) delegate;
                } else {
                    return null;
                }
            } catch (Throwable e) {
                mAccessibilityDelegateCheckFailed = true;
                return null;
            }
        }
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        // Attribute data is saved only on API 29 and up; older versions do nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompatApi29.saveAttributes(view, context, styleable, attrs, array, defStyleAttr, 0);
        }

    }

    public static void setWindowInsetsAnimationCallback(View view, Effect2 callback) {
        // API 30 and up hand the callback to the platform. Below that, a null callback stores null
        // in the tag, which clears any earlier listener.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationImpl.setInsetsCallback(view, callback);
            return;
        }

        PathInterpolator interpolator = InsetsAnimationCompat.interpolator;
        InsetsCallbackListener listener;
        if (callback != null) {
            listener = new InsetsCallbackListener(view, callback);
        } else {
            listener = null;
        }

        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        // The listener becomes the view's OnApplyWindowInsetsListener only when neither the compat
        // dispatch tag nor the apply-listener tag is set, so an existing listener stays in place.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        boolean hasPaneTitleApi;
        // API 28 and up read the pane title from the platform. Older versions read it from a tag,
        // and a tag that is not a CharSequence gives null.
        if (Build.VERSION.SDK_INT >= 28) {
            hasPaneTitleApi = true;
        } else {
            hasPaneTitleApi = false;
        }

        Object title;
        if (hasPaneTitleApi) {
            title = ViewCompatApi28.getPaneTitle(view);
        } else {
            title = view.getTag(R.id.tag_accessibility_pane_title);
            if (!(title instanceof CharSequence)) {
                title = null;
            }
        }

        return (CharSequence) title;
    }


}

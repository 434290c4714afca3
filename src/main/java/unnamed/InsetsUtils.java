package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.elrivia.realstream.R;

import java.util.List;

// Window insets animations before API 30: the interpolators and the walk that hands each animation event to the
// callbacks set on a view and its children (a callback that does not continue on its subtree stops the walk there).
public final class InsetsUtils {
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final PathInterpolator hideImeInterpolator = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();
    public static final int TYPE_IME = 8;

    private InsetsUtils() {
    }

    // The listener set on the view for insets animations, or null.
    public static InsetsCallbackListener listenerOf(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsCallbackListener ? (InsetsCallbackListener) listener : null;
    }

    public static Effect2 callbackOf(View view) {
        InsetsCallbackListener listener = listenerOf(view);
        return listener != null ? listener.callback : null;
    }

    // Whether the callback keeps the events from the views below it.
    public static boolean stopsDispatch(Effect2 callback) {
        return !Boolean.TRUE.equals(callback.payload);
    }

    // Showing the keyboard overshoots a little, hiding it speeds up; other insets decelerate.
    public static Interpolator interpolatorFor(int typeMask, WindowInsetsCompat2 target, WindowInsetsCompat2 starting) {
        if ((typeMask & TYPE_IME) != 0) {
            return target.getInsets(TYPE_IME).bottom > starting.getInsets(TYPE_IME).bottom ? pathInterpolator : hideImeInterpolator;
        }
        return defaultInterpolator;
    }

    public static void dispatchOnPrepare(View view, AnimationControllerCompat animation, WindowInsets insets, boolean stopDispatch) {
        InsetsCallbackListener listener = listenerOf(view);
        if (listener != null) {
            listener.dispatchedInsets = insets;
            if (!stopDispatch) {
                listener.callback.onPrepare(animation);
                stopDispatch = stopsDispatch(listener.callback);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnPrepare(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void dispatchOnStart(View view, AnimationControllerCompat animation, TaggedHolder bounds) {
        Effect2 callback = callbackOf(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (stopsDispatch(callback)) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    // Hands the interpolated insets of the running animations down the view tree; a callback may change them for its children.
    public static void applyInsets(View view, WindowInsetsCompat2 insets, List runningAnimations) {
        Effect2 callback = callbackOf(view);
        WindowInsetsCompat2 passed = insets;
        if (callback != null) {
            passed = callback.onProgress(insets, runningAnimations);
            if (stopsDispatch(callback)) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyInsets(group.getChildAt(i), passed, runningAnimations);
            }
        }
    }

    public static void dispatchOnEnd(View view, AnimationControllerCompat animation) {
        Effect2 callback = callbackOf(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (stopsDispatch(callback)) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }
        }
    }
}

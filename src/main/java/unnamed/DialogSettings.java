/*
 * Holds a dialog window's properties as an immutable value. The second constructor takes a bit
 * mask naming which properties fall back to their defaults, then forwards to the first
 * constructor. That constructor turns a null secure policy into INHERIT and fixes the window type
 * to TYPE_APPLICATION with no title. Equality and hashing cover only the five properties passed
 * in.
 */
package unnamed;

import android.view.WindowManager;

// The properties of a dialog window: how it is dismissed, its secure flag, width, insets, window type and title.
public class DialogSettings {
    /**
     * One bit per property in the defaults mask; bits combine, so 1 | 8 = 9 defaults both
     * back-press dismissal and platform width.
     */
    public static final int DEFAULT_DISMISS_ON_BACK = 1;
    public static final int DEFAULT_DISMISS_ON_CLICK_OUTSIDE = 2;
    public static final int DEFAULT_SECURE_POLICY = 4;
    public static final int DEFAULT_PLATFORM_WIDTH = 8;
    public static final int DEFAULT_DECOR_FITS = 16;

    /**
     * Every flag is true and the policy is INHERIT, so this equals any instance built with
     * defaults 31, whatever values were passed.
     */
    public static final DialogSettings DEFAULT = new DialogSettings(true, true, SecurePolicy.INHERIT, true, true);

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final int windowType;
    public final CharSequence title;

    public DialogSettings(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurePolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy != null ? securePolicy : SecurePolicy.INHERIT;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.windowType = WindowManager.LayoutParams.TYPE_APPLICATION;
        this.title = null;
    }

    // The properties given, each one whose bit is set in defaults taking its default value instead.
    public DialogSettings(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurePolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        // A set bit forces the default: true for each boolean and INHERIT for the policy. With
        // defaults 9 and false passed for dismissOnBackPress and usePlatformDefaultWidth, both end
        // up true, while the other three keep the values given.
        this((defaults & DEFAULT_DISMISS_ON_BACK) != 0 || dismissOnBackPress,
                (defaults & DEFAULT_DISMISS_ON_CLICK_OUTSIDE) != 0 || dismissOnClickOutside,
                (defaults & DEFAULT_SECURE_POLICY) != 0 ? SecurePolicy.INHERIT : securePolicy,
                (defaults & DEFAULT_PLATFORM_WIDTH) != 0 || usePlatformDefaultWidth,
                (defaults & DEFAULT_DECOR_FITS) != 0 || decorFitsSystemWindows);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogSettings)) {
            return false;
        }
        DialogSettings o = (DialogSettings) other;
        // windowType and title are left out; both constructors always give them the same values,
        // so no two instances differ in them.
        return this.dismissOnBackPress == o.dismissOnBackPress && this.dismissOnClickOutside == o.dismissOnClickOutside
                && this.securePolicy == o.securePolicy && this.usePlatformDefaultWidth == o.usePlatformDefaultWidth
                && this.decorFitsSystemWindows == o.decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        // Combines the same five properties that equals compares, so equal settings hash alike.
        int h = Boolean.hashCode(this.dismissOnBackPress);
        h = h * 31 + Boolean.hashCode(this.dismissOnClickOutside);
        h = h * 31 + this.securePolicy.hashCode();
        h = h * 31 + Boolean.hashCode(this.usePlatformDefaultWidth);
        return h * 31 + Boolean.hashCode(this.decorFitsSystemWindows);
    }
}

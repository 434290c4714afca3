package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

// Whether the window a view is in is marked secure (no screenshots or recording).
public final class SecureFlags {
    private SecureFlags() {
    }

    public static boolean isSecureFlagSet(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        if (windowParams != null) {
            return (windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        }
        return false;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

// Two related objects held together (a context and its content resolver, a field and its watcher).
public final class PairHolder {
    public Object first;
    public Object second;

    // Whether the caller holds the permission; callers without a known pid are checked by package.
    public boolean checkPermission(CallerInfo info, String permission) {
        Context context = (Context) this.first;
        if (info.pid < 0) {
            return context.getPackageManager().checkPermission(permission, info.packageName) == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkPermission(permission, info.pid, info.uid) == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Menu click handler that sends a RemoteAction's PendingIntent and always reports the click as
 * handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API level 34 the send goes through Api34Helper; earlier levels call
            // PendingIntent.send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Helper.sendIntent(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable thrown) {
            // Any failure, including the checked exception from send, reaches the caller unchecked
            // instead of producing a false return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

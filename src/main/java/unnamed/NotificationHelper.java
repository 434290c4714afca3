/*
 * Gets the platform NotificationManager from the given context once, in the constructor, and keeps
 * it for later use.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import labels.LabelResources;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        super();
        this.notificationManager = (NotificationManager) context.getSystemService(LabelResources.decode(""));
    }
}

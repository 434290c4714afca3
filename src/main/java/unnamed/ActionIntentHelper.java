package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

// Sends a pending intent on API 34 and later, where starting an activity from the background must be allowed explicitly.
public final class ActionIntentHelper {
    private ActionIntentHelper() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}

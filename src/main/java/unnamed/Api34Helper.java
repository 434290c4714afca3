package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

// Calls that need API 34.
public final class Api34Helper {
    private Api34Helper() {
    }

    // Sends the intent with background activity starts allowed, as menu actions of text selection need.
    public static void sendIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}

package unnamed;

import android.content.Context;

// Starts the account sync from a context: the sync repository is looked up for its application.
public final class SyncLauncher {
    public final Context context;

    public SyncLauncher(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

// The one store per application that the page repository's tasks share, made from the application context on first use.
public final class ApplicationScopedStore {
    public static final LruPool LOCK = new LruPool(0);
    public static volatile ApplicationScopedStore instance;

    public final Context context;

    public ApplicationScopedStore(Context context) {
        this.context = context;
    }
}

/*
 * Lazily creates one shared loader with double-checked locking; only the first caller's context is
 * used to build it.
 */
package unnamed;

import android.content.Context;

/* The app's one image loader, made on first use. */
public final class ImageFetchers {
    public static volatile LoaderInstance instance;

    private ImageFetchers() {
    }

    public static LoaderInstance get(Context context) {
        LoaderInstance loader = instance;
        if (loader == null) {
            synchronized (ImageFetchers.class) {
                // Reads the field again under the lock so that a loader another thread just made
                // is reused, not replaced.
                loader = instance;
                if (loader == null) {
                    loader = new LoaderInstance(context);
                    instance = loader;
                }
            }
        }
        return loader;
    }
}

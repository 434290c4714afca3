package unnamed;

import android.os.Bundle;

// Bundle reads that need the typed getters of newer API levels.
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        return bundle.getParcelable(key, cls);
    }
}

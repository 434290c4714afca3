package unnamed;

import android.os.Bundle;

// A saved-state provider whose callers name its call toBundle.
public interface BundleSupplier extends StateProvider {
    Bundle toBundle();

    @Override
    default Bundle saveState() {
        return toBundle();
    }
}

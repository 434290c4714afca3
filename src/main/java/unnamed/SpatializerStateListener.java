/*
 * Adapts a Runnable to Android's spatializer state listener: availability changes and enabled
 * changes both run the same callback, which receives neither the spatializer nor the new flag.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer.OnSpatializerStateChangedListener;

public final class SpatializerStateListener implements OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerStateListener(Runnable runnable) {
        this.callback = runnable;
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.callback.run();
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.run();
    }
}

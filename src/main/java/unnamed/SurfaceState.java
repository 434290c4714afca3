package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

// The output surface of a video view and the players' surface handlers bound to it.
public final class SurfaceState {
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public final void addHandler(SurfaceEventHandler handler) {
        this.handlers.add(handler);
    }

    public final void removeHandler(SurfaceEventHandler handler) {
        this.handlers.remove(handler);
    }
}

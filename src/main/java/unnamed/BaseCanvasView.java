/*
 * Abstract View base whose class load sets defaultMode to 0 and constructs a ViewDefaults(4) once.
 */
package unnamed;

import android.view.View;

public abstract class BaseCanvasView extends View implements ViewCallbacks {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new ViewDefaults(4);
    }
}

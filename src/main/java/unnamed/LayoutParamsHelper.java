package unnamed;

import android.os.Build;
import android.view.WindowManager;

// Window layout parameters a dialog sets from API 28 on: its content may lay out into the display cutout.
public final class LayoutParamsHelper {
    public static final LayoutParamsHelper INSTANCE = new LayoutParamsHelper();

    private LayoutParamsHelper() {
    }

    public final void setCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

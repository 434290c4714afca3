package unnamed;

import android.view.DisplayCutout;

// The display cutout as the API 28 insets report it.
public final class CutoutInfo extends DisplayCutoutCompat {
    public CutoutInfo(DisplayCutout cutout) {
        super(cutout);
    }
}

/*
 * Adds display-cutout support to insets backed by a platform WindowInsets. Cutout queries and
 * consumption go straight to the platform object. Equality compares the platform insets, the root
 * view visible insets and the system UI visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets2 extends PlatformWindowInsets2 {
    public CutoutWindowInsets2(WindowInsetsCompat2 q0, WindowInsets windowInsets) {
        super(q0, windowInsets);
    }

    public CutoutWindowInsets2(WindowInsetsCompat2 q0, CutoutWindowInsets2 qVar) {
        super(q0, qVar);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // A platform without a cutout gives null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public WindowInsetsCompat2 consumeDisplayCutout() {
        return WindowInsetsCompat2.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets stays consistent with equals, since equal objects share
        // equal platform insets.
        return platformInsets.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CutoutWindowInsets2)) {
            return false;
        }
        CutoutWindowInsets2 qVar = (CutoutWindowInsets2) object;
        return Objects.equals(platformInsets, qVar.platformInsets)
                && Objects.equals(rootViewVisibleInsets, qVar.rootViewVisibleInsets)
                && WindowInsetsBase.visibilityEquals(systemUiVisibility, qVar.systemUiVisibility);
    }
}

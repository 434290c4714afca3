/*
 * Translates a bit mask of compat inset types into the platform's WindowInsets.Type mask, one bit
 * at a time, so a compat mask can be handed to platform APIs such as the WindowInsets builder.
 * InsetTypeMapper and InsetsTypes extend it under other names and add nothing.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

// Maps the compat inset type bits (status bars 1 ... system overlays 512) to the platform's WindowInsets.Type mask.
public class InsetTypes {
    protected InsetTypes() {
    }

    public static int toPlatform(int typeMask) {
        int result = 0;
        // Walks the ten bits 1, 2, 4 ... 512 and ignores bits above 512. Bit 256 has no case and
        // adds nothing. For example, a mask of 9 (1 | 8) yields statusBars() | ime().
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                case 512:
                    // The system overlays type exists only from API 34, so on older devices bit
                    // 512 is dropped from the result.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public static int toPlatformType(int typeMask) {
        return toPlatform(typeMask);
    }
}

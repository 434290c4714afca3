/*
 * Static adapters over Android platform types: accessibility node state getters, a FontDescriptor
 * to ColorSpace mapping and a BackEvent to GestureState conversion.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class PlatformCompat2 {
    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    /**
     * Only a descriptor equal to ColorTransferFunctions.x maps, and it maps to OK_LAB; every other
     * descriptor returns null.
     */
    public static final ColorSpace toColorSpace(FontDescriptor fontDescriptor) {
        if (MediaUiHelpers.objectsEqual(fontDescriptor, ColorTransferFunctions.x)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    /**
     * Frame time is read only on SDK 36 and later; on older releases the call is skipped and 0 is
     * passed.
     */
    public static final GestureState toBackEventCompat(BackEvent backEvent) {
        return new GestureState(backEvent.getSwipeEdge(), backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }
}

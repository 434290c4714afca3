/*
 * Mutable holder pairing a View with X and Y translation values.
 */
package unnamed;

import android.view.View;

public final class ViewTransform {
    public View view;
    public float translationX;
    public float translationY;
}

/*
 * Computes a view's transform into global coordinates as a 4x4 matrix. It walks up to the topmost
 * View ancestor and corrects the matrix by that view's in-window and on-screen positions. The
 * caller supplies the float array, the Matrix and the int array, so repeated calls allocate
 * nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
    public static final ViewLocator INSTANCE;

    static {
        INSTANCE = new ViewLocator();
    }

    public final void computeScreenMatrix(View view, final float[] values, final Matrix matrix, final int[] location) {
        // The Matrix is cleared first, so its previous contents never leak into the result.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent viewParent = view.getParent();
        View view2;
        // Climbs parents while each is a View; view2 ends as the topmost View, whose parent is a
        // ViewParent that is not a View.
        while (true) {
            view2 = view;
            if (!(viewParent instanceof View)) {
                break;
            }
            view = (View)viewParent;
            viewParent = view.getParent();
        }
        // location serves as scratch space: first the screen position, then the window position,
        // which is what it holds afterwards.
        view2.getLocationOnScreen(location);
        final int screenX = location[0];
        final int screenY = location[1];
        view2.getLocationInWindow(location);
        // Translates by the window position minus the screen position; for example, window (0,0)
        // and screen (0,48) give a shift of (0,-48).
        matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
        // MediaUiHelpers.matrixToMat4 writes the resulting matrix into values.
        MediaUiHelpers.matrixToMat4(matrix, values);
    }
}

/*
 * Callback that receives an android.graphics.Matrix to apply.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixConsumer {
    public void applyMatrix(Matrix matrix);
}

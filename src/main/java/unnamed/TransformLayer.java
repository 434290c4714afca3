/*
 * Layer type holding a mutable label, clipping and anti-alias flags, a matrix and four layer
 * points. Its display name comes from a decoded string.
 */
package unnamed;

import android.graphics.Matrix;

import literals.StringDecoderI;

public final class TransformLayer extends BaseLayer implements LayerTrait {
    public String label;
    public Boolean clipToBounds;
    public Boolean antiAlias;
    public Matrix matrix;
    public LayerPoint startPoint;
    public LayerPoint centerPoint;
    public LayerPoint radiusPoint;
    public LayerPoint endPoint;

    @Override
    public final String getDisplayName() {
        return StringDecoderI.decode("");
    }
}

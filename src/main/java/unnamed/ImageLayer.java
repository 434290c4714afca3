/*
 * Image layer state: a name, four Corner fields and a Matrix stored by setTransform. getLayerType
 * always returns "image".
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageLayer extends AbstractStateHolder implements TransformHolder {
	public String imageName;
	public Corner topLeft;
	public Corner topRight;
	public Matrix transform;
	public Corner bottomRight;
	public Corner bottomLeft;

	@Override
	public final void setTransform(Matrix transform) {
		this.transform = transform;
	}

	@Override
	public final String getLayerType() {
		return "image";
	}
}

package unnamed;

import android.graphics.Matrix;

// A drawing layer that takes a transform and names its kind.
public interface TransformHolder {

    void setTransform(Matrix transform);

    String getLayerType();
}

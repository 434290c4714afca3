/*
 * Maps blur radii and an integer tile-mode code to a platform RenderEffect through one static
 * method; the class cannot be instantiated.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

// Platform render effects: a blur of the given radii (px) whose edges clamp, repeat, mirror or turn transparent.
public final class RenderEffects {
    private RenderEffects() {
    }

    public static RenderEffect createBlurRenderEffect(float radiusX, float radiusY, int tileMode) {
        // When both radii are zero, a zero offset effect is returned, which leaves content in
        // place, instead of a blur.
        if (radiusX == 0.0F && radiusY == 0.0F) {
            return RenderEffect.createOffsetEffect(0.0F, 0.0F);
        }
        Shader.TileMode mode;
        switch (tileMode) {
            case 1:
                mode = Shader.TileMode.REPEAT;
                break;
            case 2:
                mode = Shader.TileMode.MIRROR;
                break;
            case 3:
                mode = Shader.TileMode.DECAL;
                break;
            // Any code other than 1, 2 or 3, including 0 and negative values, uses CLAMP.
            default:
                mode = Shader.TileMode.CLAMP;
                break;
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, mode);
    }
}

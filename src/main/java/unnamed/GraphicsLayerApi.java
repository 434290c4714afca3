/*
 * Declares the controls of a graphics layer: callers set transform, shadow, blend, clip and effect
 * properties, content is recorded through updateDrawProperties and drawn into a draw scope with
 * drawInto, and remove ends the layer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

// A graphics layer: content recorded once and drawn with its own transform, alpha, clip, shadow and effects.
public interface GraphicsLayerApi {
    /**
     * Most getters below pair with a setter of the same name; getMatrix has no setter, and clip,
     * insets, outline, pivot and position can only be set.
     */
    float getAlpha();

    long getAmbientShadowColor();

    int getBlendMode();

    float getCameraDistance();

    ClipShape getColorFilter();

    int getCompositingStrategy();

    float getElevation();

    Matrix getMatrix();

    Effect2 getRenderEffect();

    float getRotation();

    float getRotationX();

    float getRotationY();

    float getScaleX();

    float getScaleY();

    long getSpotShadowColor();

    float getTranslationX();

    float getTranslationY();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setBlendMode(int blendMode);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setColorFilter(ClipShape colorFilter);

    void setCompositingStrategy(int strategy);

    void setElevation(float elevation);

    void setInsets(int left, int top, int right, int bottom);

    void setOutline(Outline outline, long size);

    void setPivot(long pivot);

    void setPosition(long topLeft, int width, int height);

    void setRenderEffect(Effect2 effect);

    void setRotation(float degrees);

    void setRotationX(float degrees);

    void setRotationY(float degrees);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setSpotShadowColor(long color);

    void setTranslationX(float translation);

    void setTranslationY(float translation);

    // records the layer's content with the density and direction, drawing through the block
    void updateDrawProperties(Density density, LayoutDirection layoutDirection, LayerParent parent, SwitchFunction block);

    void drawInto(ChildDrawScope canvas);

    void remove();
}

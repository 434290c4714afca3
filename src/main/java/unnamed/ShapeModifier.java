/*
 * Configures the graphics layer passed to apply: both blur radii are scaled by the layer's
 * density, a blur effect or none is set, and the shape becomes a rectangle with the given clip
 * flag.
 */
package unnamed;

public final class ShapeModifier implements ValueMapper {
    public final float blurRadiusX;
    public final float blurRadiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public ShapeModifier(float blurRadiusX, float blurRadiusY, int edgeTreatment, boolean clip) {
        this.blurRadiusX = blurRadiusX;
        this.blurRadiusY = blurRadiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public final Object apply(Object value) {
        RectShape rectangle = UiDefaults.rectangle;
        ViewDirtyState layer = (ViewDirtyState) value;
        // Radii are in density-independent units; e.g. radius 4 at density 2.5 gives 10
        float radiusX = layer.density.getDensity() * blurRadiusX;
        float radiusY = layer.density.getDensity() * this.blurRadiusY;
        // Blur is applied only when both radii are positive
        layer.setRenderEffect(radiusX > 0.0F && radiusY > 0.0F ? new BlurFilter(radiusX, radiusY, edgeTreatment) : null);
        layer.setShape(rectangle);
        layer.setClip(clip);
        return VoidResult.INSTANCE;
    }
}

package unnamed;

// The draw-cache block of a field container: builds the shape's outline for the node's size, then fills it with the producer's current color.
public final class OutlineFillBlock implements ValueMapper {
    public final ChunkFactory shape;
    public final PropertyWrapper color;
    public final MediaCatalogUtils outline;

    public OutlineFillBlock(ChunkFactory shape, PropertyWrapper color) {
        this(shape, color, null);
    }

    public OutlineFillBlock(ChunkFactory shape, PropertyWrapper color, MediaCatalogUtils outline) {
        this.shape = shape;
        this.color = color;
        this.outline = outline;
    }

    @Override
    public final Object map(Object obj) {
        if (this.outline == null) {
            ForwardingProvider provider = (ForwardingProvider) obj;
            DensityProvider params = provider.source;
            MediaCatalogUtils created = this.shape.create(params.getMeasuredSize(), params.getLayoutDirection(), params.getDensity());
            return provider.attachTarget(new OutlineFillBlock(this.shape, this.color, created));
        }
        OutlineDrawing.drawOutlineColor((DrawUtils) obj, this.outline, this.color.currentColor());
        return rh7.a;
    }
}

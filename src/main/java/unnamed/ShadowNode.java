/*
 * Describes a shadow by elevation, shape, clip flag and two colors, and links it to a LayerNode.
 * getState builds a new LayerNode around a CallbackDispatcher tied to this instance. setState
 * reuses an existing LayerNode, swaps in a dispatcher tied to this instance, and forwards it to
 * the inner coordinator when the node is attached. equals and hashCode compare by value over all
 * five fields.
 */
package unnamed;

import text.StringDecoderA;

import encoding.StringDecoderI;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class ShadowNode extends BaseStateHolder
{
    public final float elevation;
    public final AdLogger shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;
    
    public ShadowNode(final float elevation, final AdLogger shape, final boolean clip, final long ambientColor, final long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
    
    /**
     * Each call creates a new node; setState is the path that updates a node already created.
     */
    @Override
    public final ModifierNodeBase getState() {
        return new LayerNode(new CallbackDispatcher(18, this));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Elevation and both colors are compared through FloatHolder2.isSame and
        // ColorValue2.isSame rather than ==, and shape is compared with its own equals.
        return this == o || (o instanceof ShadowNode && FloatHolder2.isSame(this.elevation, ((ShadowNode)o).elevation) && this.shape.equals(((ShadowNode)o).shape) && this.clip == ((ShadowNode)o).clip && ColorValue2.isSame(this.ambientColor, ((ShadowNode)o).ambientColor) && ColorValue2.isSame(this.spotColor, ((ShadowNode)o).spotColor));
    }
    
    @Override
    public final void setState(final ModifierNodeBase modifierNodeBase) {
        final LayerNode layerNode = (LayerNode)modifierNodeBase;
        // Built the same way as in getState, so a reused node ends up with the same kind of block
        // a freshly created one would get.
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(18, this);
        layerNode.layerBlock = callbackDispatcher;
        // an attached node pushes the new block to its coordinator right away
        if (layerNode.node.isAttached) {
            final NodeWrapper coordinator = ComposeHelpers2.getCoordinator(layerNode, 2).inner;
            // With no inner coordinator, the block is only stored on the node and nothing is
            // pushed.
            if (coordinator != null) {
                coordinator.updateCallback(callbackDispatcher, true);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // elevation's hash times 31 is added to shape's hash. clip and ambientColor are then mixed
        // in by helpers given 31, and spotColor's hash is added last.
        final int hash = Float.hashCode(this.elevation) * 31;
        final int withClip = HashMixer.mixBoolean((this.shape.hashCode() + hash) * 31, 31, this.clip);
        final int zero = ColorValue2.Zero;
        final int withAmbient = UtilityHelpers.combineHashLong(this.ambientColor, withClip, 31);
        return Long.hashCode(this.spotColor) + withAmbient;
    }
    
    @Override
    public final String toString() {
        // Elevation and the colors are formatted by their describe helpers, while shape and clip
        // go through append's own string conversion.
        final String elevationText = FloatHolder2.describe(this.elevation);
        final String ambientText = ColorValue2.describe(this.ambientColor);
        final String spotText = ColorValue2.describe(this.spotColor);
        final StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
        sb.append(elevationText);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.shape);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.clip);
        sb.append(StringDecoderI.decode(""));
        sb.append(ambientText);
        sb.append(StringDecoderA.decode(""));
        return ValueHelpers.appendTwo(sb, spotText, "");
    }
}

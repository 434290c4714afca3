/*
 * Two default conversions forward to each other; implementers must override one.
 */
package unnamed;

public interface Transformer {
    default BlendAt transform(TransformSource source) {
        return wrap((SourceInput) source);
    }

    default Blender wrap(SourceInput source) {
        return (Blender) transform(source);
    }
}

package unnamed;

public interface Transformer {
    BlendAt transform(TransformSource source);
}

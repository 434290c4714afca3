package unnamed;

import decoding.StringDecoderC;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE;

    public static Rule applyBlur(final Rule rule, final float n) {
        if (!(n > 0.0)) {
            Check.throwIllegalArgument(StringDecoderC.decode(""));
        }
        return rule.then(new BlurModifier((n > Float.MAX_VALUE) ? Float.MAX_VALUE : n, true));
    }

    static {
        INSTANCE = new ModifierFactory();
    }
}

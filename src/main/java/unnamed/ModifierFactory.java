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

    // The weight of a child of a row or column: it takes that share of the space left (filling it).
    public static Rule weight(UiModifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }


}

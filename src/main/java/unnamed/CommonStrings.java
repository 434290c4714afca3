package unnamed;

import literals.StringDecoderW;

// Shared string constants; readers touch DEFAULT to have this class initialized first.
public final class CommonStrings {
    public static final String DEFAULT = StringDecoderW.decode("");

    private CommonStrings() {
    }
}

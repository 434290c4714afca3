package unnamed;

import stringdecoderi.StringDecoderI;

public final class NamedElement extends SectionBase {
    public LengthValue first;
    public LengthValue second;
    public LengthValue third;

    @Override
    public final String tagName() {
        return StringDecoderI.decode("");
    }
}

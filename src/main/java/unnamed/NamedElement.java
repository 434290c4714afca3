package unnamed;

import stringdecoderi.StringDecoderI;

public final class NamedElement extends SectionBase {
    public SvgValue first;
    public SvgValue second;
    public SvgValue third;

    @Override
    public final String tagName() {
        return StringDecoderI.decode("");
    }
}

package unnamed;

import textcodec.StringDecoderS;

public final class MediaSection extends SectionBase {
    public SectionPart titleSection;
    public SectionPart bodySection;
    public SectionPart subtitleSection;
    public SectionPart footerSection;

    @Override
    public final String getTitle() {
        return StringDecoderS.decode("");
    }
}

/*
 * A section with four length slots for title, body, subtitle and footer, whose title is a decoded
 * constant string.
 */
package unnamed;

import textcodec.StringDecoderS;

public final class MediaSection extends SectionBase {
    public LengthValue titleSection;
    public LengthValue bodySection;
    public LengthValue subtitleSection;
    public LengthValue footerSection;

    @Override
    public final String getTitle() {
        return StringDecoderS.decode("");
    }
}

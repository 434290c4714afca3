/*
 * SectionBase subclass that reports a decoded type name and carries a public widths array.
 */
package unnamed;

import app.resources.StringDecoder;

public class TextPage extends SectionBase {

    @Override
    public String getTypeName() {
        return StringDecoder.decodeString("");
    }

    public float[] widths;
}

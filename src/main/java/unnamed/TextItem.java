/*
 * Wraps a single string as a Token whose equality, hash and text form all come from that string.
 */
package unnamed;

import messages.StringDecoderC;

public final class TextItem extends Token
{
    public final String text;
    
    public TextItem(final String text) {
        super();
        this.text = text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // Any other type, including null, is unequal. A null text in this item throws
            // NullPointerException when compared with another TextItem.
            if (o instanceof TextItem && this.text.equals(((TextItem)o).text)) {
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
    
    @Override
    public final String toString() {
        // Joins a decoded prefix, the text and a suffix through ValueHelpers.concatThree.
        return ValueHelpers.concatThree(StringDecoderC.decode(""), this.text, "");
    }
}

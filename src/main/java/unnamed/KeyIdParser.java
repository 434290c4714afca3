/*
 * Collects a key id and base64 key data from XML tag events and turns them into DRM init info. A
 * start-tag event reads the key id from an attribute and opens the key element. Text events inside
 * that element decode the payload, and an end-tag event closes it. createResult must run only
 * after both values have been set.
 */
package unnamed;

import decoding.StringDecoderC;

import strings.StringResources;

import android.util.Base64;

import codec.StringDecoderW;

import labels.LabelResources;

import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

public final class KeyIdParser extends BaseTagParser {
    public UUID keyId;
    public byte[] keyData;
    public boolean inKeyElement;

    public KeyIdParser(final BaseTagParser parent, final String label, final String s) {
        super(parent, label, s);
    }


    @Override
    public final boolean isKeyTag(final String s) {
        return LabelResources.decode("").equals(s);
    }

    @Override
    public final void onStartTag(final  XmlPullParser xmlPullParser) {
        if (StringDecoderW.decode("").equals(xmlPullParser.getName())) {
            this.inKeyElement = true;
            // The attribute must be present and non-empty: a null value or an empty string fails
            // before parsing starts, and UUID.fromString rejects a malformed id.
            final String attributeValue = xmlPullParser.getAttributeValue((String)null, StringResources.decode(""));
            // Strip surrounding braces from the UUID, if present
            this.keyId = UUID.fromString(attributeValue.charAt(0) == '{'
                    && attributeValue.charAt(attributeValue.length() - 1) == '}'
                    ? attributeValue.substring(1, attributeValue.length() - 1) : attributeValue);
        }
    }

    @Override
    public final void onText(final  XmlPullParser xmlPullParser) {
        if (this.inKeyElement) {
            // Each text event replaces keyData, so only the last text chunk inside the element is
            // kept.
            this.keyData = Base64.decode(xmlPullParser.getText(), 0);
        }
    }

    @Override
    public final void onEndTag(final  XmlPullParser xmlPullParser) {
        if (StringDecoderC.decode("").equals(xmlPullParser.getName())) {
            this.inKeyElement = false;
        }
    }

    @Override
    public final Object createResult() {
        final UUID keyId = this.keyId;
        final byte[] pssh = MutexFactory.buildPsshAtom(keyId, null, this.keyData);
        final byte[] keyData = this.keyData;
        // Keep only every second byte of the two-byte characters
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keyData.length; i += 2) {
            // Casting each even-indexed byte to a char reads text stored two bytes per character,
            // so the bytes 'A', 0, 'B', 0 become "AB".
            sb.append((char)keyData[i]);
        }
        final String s = sb.toString();
        // The decoded slice must hold at least eight bytes, or the swaps below index past its end.
        final byte[] decode = Base64.decode(s.substring(s.indexOf("") + 5, s.indexOf(StringResources.decode(""))), 0);
        // Swap the byte order of the first three GUID fields
        final byte b = decode[0];
        decode[0] = decode[3];
        decode[3] = b;
        final byte b2 = decode[1];
        decode[1] = decode[2];
        decode[2] = b2;
        final byte b3 = decode[4];
        decode[4] = decode[5];
        decode[5] = b3;
        final byte b4 = decode[6];
        decode[6] = decode[7];
        decode[7] = b4;
        return new DrmInitInfo(keyId, pssh, new SampleEncryptionInfo[] {new SampleEncryptionInfo(true, null, 8, decode, 0, 0, null)});
    }
}

/*
 * A TextValue keyed by label, uri and an optional extra, with value-based equality; the
 * constructor's scheme argument is stored in uri. equals demands the exact TagKey class, compares
 * uri and label with equals and extra null-safely, and ignores the inherited value; hashCode
 * starts from 527, folds in label then uri, and adds extra's hash or 0 when null. toString joins
 * value, label, uri and extra with decoded separators.
 */
package unnamed;

import decoderc.StringDecoderC;

import decoderi.StringDecoderI;

import java.util.Objects;

import decoders.StringDecoderS;

public final class TagKey extends TextValue {

	public final String label;

	public final String uri;

	public final String extra;

	public TagKey(String label, String scheme, String extra) {
		super("");
		this.label = label;
		this.uri = scheme;
		this.extra = extra;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object != null) {
				Class object0 = object.getClass();
				if (TagKey.class == object0) {
					TagKey other = (TagKey) object;
					if (this.uri.equals(other.uri) && label.equals(other.label) && Objects.equals(extra, other.extra)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i1 = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(527, label, 31), uri, 31);
		String str = this.extra;
		int i2 = str != null ? str.hashCode() : 0;
		return i1 + i2;
	}

	@Override
	public final String toString() {
		String str0 = value;
		String str1 = label;
		return str0 + StringDecoderI.decode("") + str1 + StringDecoderC.decode("") + uri + StringDecoderS.decode("") + extra;
	}
}

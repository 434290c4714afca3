/*
 * Holds an optional title, width, height, page count and description, each null unless its
 * presence bit was set. Equality, hashing and the string form cover all five fields in that order.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderW;

import crypt.StringDecoderS;

@SerializableMarker
public final class OptionalSizeInfo {
	public static final SerializerHolder19 Companion = new SerializerHolder19();
	public final String description;
	public final Integer height;
	public final Integer pageCount;
	public final String title;
	public final Integer width;

	// Each bit of i marks whether the matching field was present.
	public OptionalSizeInfo(int i, Integer num, Integer num2, Integer num3, String str, String str2) {
		// Bits 1, 2, 4, 8 and 16 gate title, width, height, pageCount and description. For
		// example, i = 3 keeps title and width and nulls the other three, whatever was passed for
		// them.
		this.title = (i & 1) == 0 ? null : str;
		if ((i & 2) == 0) {
			this.width = null;
		} else {
			this.width = num;
		}
		if ((i & 4) == 0) {
			this.height = null;
		} else {
			this.height = num2;
		}
		if ((i & 8) == 0) {
			this.pageCount = null;
		} else {
			this.pageCount = num3;
		}
		if ((i & 16) == 0) {
			this.description = null;
		} else {
			this.description = str2;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OptionalSizeInfo)) {
			return false;
		}
		OptionalSizeInfo optionalSizeInfo = (OptionalSizeInfo) obj;
		if (!MediaUiHelpers.objectsEqual(this.title, optionalSizeInfo.title) || !MediaUiHelpers.objectsEqual(this.width, optionalSizeInfo.width) || !MediaUiHelpers.objectsEqual(this.height, optionalSizeInfo.height) || !MediaUiHelpers.objectsEqual(this.pageCount, optionalSizeInfo.pageCount) || !MediaUiHelpers.objectsEqual(this.description, optionalSizeInfo.description)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String str = this.title;
		int i = 0;
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		Integer num = this.width;
		// An Integer's intValue equals its hashCode, so this matches hashing the box. With only
		// width 2 set, the result is ((2*31)*31)*31 = 59582.
		int hashCode2 = (hashCode + (num == null ? 0 : num.intValue())) * 31;
		Integer num2 = this.height;
		int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.intValue())) * 31;
		Integer num3 = this.pageCount;
		int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.intValue())) * 31;
		String str2 = this.description;
		if (str2 != null) {
			i = str2.hashCode();
		}
		return hashCode4 + i;
	}

	public final String toString() {
		// The label pieces between the values come from decoded strings. A null field is appended
		// as the text null, as StringBuilder does for null objects.
		StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
		sb.append(this.title);
		sb.append(StringDecoderC.decode(""));
		sb.append(this.width);
		sb.append(StringDecoderW.decode(""));
		sb.append(this.height);
		sb.append(StringDecoderS.decode(""));
		sb.append(this.pageCount);
		sb.append(StringDecoderC.decode(""));
		sb.append(this.description);
		sb.append("");
		return sb.toString();
	}
}

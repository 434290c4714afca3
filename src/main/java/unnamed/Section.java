/*
 * Holds one serializable section record: a required id and title plus five optional fields. The
 * mask constructor serves deserialization, where bits 1 and 2 must be set and each higher bit
 * marks one optional field as present; the plain constructor serves direct creation. equals,
 * hashCode and toString all cover the same seven fields.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class Section {

	public static final SerializerHolder20 Companion = new SerializerHolder20();
	public static final KSerializer2[] serializers;

	public final String id;

	public final String title;

	public final String subtitle;

	public final List items;

	public final List tags;

	public final Boolean enabled;

	public final Integer count;

	static {
		ProviderFactory4 factory = new ProviderFactory4(12);
		SettingsDescriptor y2 = SettingsDescriptor.INSTANCE;
		// Only items and tags, at indices 3 and 4, get element serializers, built from
		// SettingsDescriptor with factory variants 12 and 13; the scalar fields have null entries.
		serializers = new KSerializer2[]{null, null, null, f92.J(y2, factory), f92.J(y2, new ProviderFactory4(13)), null, null};
	}

	public Section(int mask, String id, String title, String subtitle, List items, List tags, Boolean enabled, Integer count) {
		// Both required bits must be present: mask 39 passes, giving id, title, subtitle and
		// enabled with items, tags and count null, while mask 5 fails and is reported against the
		// ItemSerializer6 descriptor.
		if (3 != (mask & 3)) {
			hd2.X(mask, 3, ItemSerializer6.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.title = title;
		// An absent bit yields null even when an argument value was passed for that field.
		if ((mask & 4) == 0) {
			this.subtitle = null;
		}
		else {
			this.subtitle = subtitle;
		}
		if ((mask & 8) == 0) {
			this.items = null;
		}
		else {
			this.items = items;
		}
		if ((mask & 16) == 0) {
			this.tags = null;
		}
		else {
			this.tags = tags;
		}
		if ((mask & 32) == 0) {
			this.enabled = null;
		}
		else {
			this.enabled = enabled;
		}
		if ((mask & 64) == 0) {
			this.count = null;
		}
		else {
			this.count = count;
		}
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Section)) {
			return false;
		}
		Section other = (Section) object;
		if (!MediaUiHelpers.objectsEqual(this.id, other.id)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.title, other.title)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.subtitle, other.subtitle)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.items, other.items)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.tags, other.tags)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.enabled, other.enabled)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.count, other.count)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each nullable field contributes 0 when null and the running sum is multiplied by 31
		// between fields, matching equals field for field.
		int hashCode = this.id.hashCode() * 31;
		String title = this.title;
		int hashCode2 = UtilityHelpers.combineHashString(hashCode, title, 31);
		String subtitle = this.subtitle;
		int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
		List items = this.items;
		int hashCode4 = (hashCode3 + (items == null ? 0 : items.hashCode())) * 31;
		List tags = this.tags;
		int hashCode5 = (hashCode4 + (tags == null ? 0 : tags.hashCode())) * 31;
		Boolean bool = this.enabled;
		int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
		Integer n = this.count;
		return hashCode6 + (n != null ? n.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String string = this.id;
		String string0 = this.title;
		String string1 = this.subtitle;
		List items0 = this.items;
		List tags = this.tags;
		Boolean enabled = this.enabled;
		Integer count = this.count;
		// Decoded separators precede each field value, in declaration order.
		String str0 = StringDecoderC.decode("");
		String str1 = StringDecoderW.decode("");
		return BuilderHelper.buildFromStrings(str1, string, "", string0, str0).append(string1).append(StringDecoderA.decode("")).append(items0).append(StringDecoderC.decode("")).append(tags).append(StringDecoderC.decode("")).append(enabled).append(StringResources.get("")).append(count).append("").toString();
	}

	public Section(String id, String title, String subtitle, ArrayList items, List tags, Boolean enabled, Integer count) {
		// Only id and title are null-checked; the optional fields may be null, and items is stored
		// directly.
		id.getClass();
		title.getClass();
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.items = items;
		this.tags = tags;
		this.enabled = enabled;
		this.count = count;
	}
}

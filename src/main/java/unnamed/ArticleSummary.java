/*
 * An immutable serializable value holding an article's required name plus optional title, image
 * URL, summary, link URL, category, provider, featured flag and tag list. The constructor is
 * driven by a presence bitmask: bit 0 must be set or a missing-field error is raised, and each
 * other bit chooses between the passed argument and a default of null, false or an empty list.
 * equals and hashCode use all nine fields, and toString interleaves them with decoded separator
 * labels. CHILD_SERIALIZERS supplies a serializer only for the tags position.
 */
package unnamed;

import encoding.HiddenStrings;

import codec.TextDecoder;

import strings.StringResources;

import cipher.CipherStrings;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

@Serializable2
public final class ArticleSummary {
	public static final ConfigSerializers2 Companion = new ConfigSerializers2();
	public final String name;
	public final String title;
	public final String imageUrl;
	public final String summary;
	public final String category;
	public final String linkUrl;
	public final String provider;
	public final boolean isFeatured;
	public final List tags;
	public static final KSerializer2[] CHILD_SERIALIZERS;

	/**
	 * Bit 0x1 is name, 0x2 title, 0x4 imageUrl, 0x8 summary, 0x10 linkUrl, 0x20 category, 0x40
	 * provider, 0x80 isFeatured, 0x100 tags; the linkUrl parameter comes before category. Example:
	 * n = 0x103 keeps name, title and tags, leaves the other four strings null and sets isFeatured
	 * to false.
	 */
	public ArticleSummary(final int n, final String name, final String title, final String imageUrl, final String summary, final String linkUrl, final String category, final String provider, final boolean isFeatured, final List tags) {
		if ((n & 0x1) != 0x1) {
			SerializationErrors.throwMissingField(n, 1, ConfigSerializer.INSTANCE.getDescriptor());
			// The helper is expected to throw; this throw ends the branch so the final fields need
			// no assignment on this path.
			throw null;
		}
		this.name = name;
		if ((n & 0x2) == 0x0) {
			this.title = null;
		}
		else {
			this.title = title;
		}
		if ((n & 0x4) == 0x0) {
			this.imageUrl = null;
		}
		else {
			this.imageUrl = imageUrl;
		}
		if ((n & 0x8) == 0x0) {
			this.summary = null;
		}
		else {
			this.summary = summary;
		}
		if ((n & 0x10) == 0x0) {
			this.linkUrl = null;
		}
		else {
			this.linkUrl = linkUrl;
		}
		if ((n & 0x20) == 0x0) {
			this.category = null;
		}
		else {
			this.category = category;
		}
		if ((n & 0x40) == 0x0) {
			this.provider = null;
		}
		else {
			this.provider = provider;
		}
		if ((n & 0x80) == 0x0) {
			this.isFeatured = false;
		}
		else {
			this.isFeatured = isFeatured;
		}
		if ((n & 0x100) == 0x0) {
			// Absent tags become the shared empty list rather than null, so hashCode and toString
			// can use tags without a null check.
			this.tags = EmptyList.INSTANCE;
		}
		else {
			this.tags = tags;
		}
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ArticleSummary)) {
			return false;
		}
		final ArticleSummary articleSummary = (ArticleSummary)o;
		// Every field takes part, so two summaries that differ only in tags or the featured flag
		// are unequal.
		return MediaUiHelpers.objectsEqual(this.name, articleSummary.name) && MediaUiHelpers.objectsEqual(this.title, articleSummary.title) && MediaUiHelpers.objectsEqual(this.summary, articleSummary.summary) && MediaUiHelpers.objectsEqual(this.imageUrl, articleSummary.imageUrl) && MediaUiHelpers.objectsEqual(this.linkUrl, articleSummary.linkUrl) && MediaUiHelpers.objectsEqual(this.category, articleSummary.category) && MediaUiHelpers.objectsEqual(this.provider, articleSummary.provider) && this.isFeatured == articleSummary.isFeatured && MediaUiHelpers.objectsEqual(this.tags, articleSummary.tags);
	}
	
	@Override
	public final int hashCode() {
		// The usual multiply-by-31 chain, with each nullable string contributing 0 when null; name
		// is hashed directly. The running value then goes with isFeatured to
		// HashUtil.combineWithBoolean, and the tags hash is added last.
		final int hashWithFeatured = HashUtil.combineWithBoolean(((((((this.name.hashCode() * 31 + ((this.title == null) ? 0 : this.title.hashCode())) * 31 + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode())) * 31 + ((this.summary == null) ? 0 : this.summary.hashCode())) * 31 + ((this.linkUrl == null) ? 0 : this.linkUrl.hashCode())) * 31 + ((this.category == null) ? 0 : this.category.hashCode())) * 31 + ((this.provider != null) ? this.provider.hashCode() : 0)) * 31, 31, this.isFeatured);
		return this.tags.hashCode() + hashWithFeatured;
	}
	
	@Override
	public final String toString() {
		// The separator labels come from decoder calls and are placed after name, title, image
		// URL, summary, link URL, category, provider and the flag, in that order, before the tag
		// list is appended.
		final String afterName = HiddenStrings.decode("");
		final String afterTitle = StringResources.decode("");
		final StringBuilder builder = ValueHelpers2.buildFromStrings(StringDecoder.decodeString(""), this.name, afterName, this.title, afterTitle);
		final String afterImage = TextDecoder.decode("");
		final String afterSummary = StringDecoder.decodeString("");
		ValueHelpers2.appendStrings(builder, this.imageUrl, afterImage, this.summary, afterSummary);
		final String afterLink = CipherStrings.decode("");
		final String afterCategory = TextDecoder.decode("");
		ValueHelpers2.appendStrings(builder, this.linkUrl, afterLink, this.category, afterCategory);
		return ValueHelpers.appendList(builder.append(this.provider).append(StringDecoder.decodeString("")).append(this.isFeatured).append(LabelResources.decode("")), this.tags, "");
	}
	
	static {
		// Only index 8, the tags list, has a child serializer; the null entries are the eight
		// scalar fields.
		CHILD_SERIALIZERS = new KSerializer2[] { null, null, null, null, null, null, null, null, ResultUtils.listSerializer(SettingsDescriptor.ITEM_SERIALIZER, new ProviderFactory3(10)) };
	}
}

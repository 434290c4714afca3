/*
 * Holds one alternative from a response. It has a required id, optional text, number, list and
 * flag fields set once in the constructor, and two fields, language and value, that can be set
 * afterwards. equals compares all fifteen fields. hashCode mixes the thirteen constructor fields,
 * and toString lists those thirteen with labels in declaration order.
 */
package unnamed;

import strings.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

public final class ResponseAlternative {
	public final String id;

	public final String title;
	public final String subtitle;
	public final Integer score;
	public final Integer count;
	public final String url;
	public final String summary;
	public final String author;
	public final String date;
	public final String tag;
	/**
	 * items and options are kept by reference as passed in, and both take part in equals and
	 * hashCode.
	 */
	public final List items;
	public final Boolean flag;
	public final List options;
	// Set when the alternative is a title in one language (its language code and text).
	public String language;
	/**
	 * Like language, this is set after construction and is not covered by hashCode.
	 */
	public String value;

	public ResponseAlternative(String id, String title, String subtitle, Integer score, Integer count,
			String url, String summary, String author, String date, String tag, ArrayList items,
			Boolean flag, ArrayList options) {
		// getClass throws NullPointerException when id is null, so id is never null in a built
		// object. hashCode relies on this and calls id.hashCode directly.
		id.getClass();
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.score = score;
		this.count = count;
		this.url = url;
		this.summary = summary;
		this.author = author;
		this.date = date;
		this.tag = tag;
		this.items = items;
		this.flag = flag;
		this.options = options;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResponseAlternative)) {
			return false;
		}

		ResponseAlternative other = (ResponseAlternative) o;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!MediaUiHelpers.objectsEqual(this.id, other.id)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.title, other.title)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.subtitle, other.subtitle)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.score, other.score)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.count, other.count)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.url, other.url)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.summary, other.summary)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.author, other.author)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.date, other.date)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.tag, other.tag)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.items, other.items)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.flag, other.flag)) {
			return false;
		}
		if (!MediaUiHelpers.objectsEqual(this.options, other.options)) {
			return false;
		}
		// language and value are compared too, so two alternatives with the same constructor
		// fields differ once either of these is set differently.
		if (!MediaUiHelpers.objectsEqual(this.language, other.language) || !MediaUiHelpers.objectsEqual(this.value, other.value)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier fold over the thirteen constructor fields, with nulls counting 0. With
		// only id set, the result is id.hashCode() * 31^12, wrapped to int.
		int iId = this.id.hashCode();
		// iTitle ends up holding the options hash, which is added in the last step.
		int iTitle = 0;
		int iSubtitle = (iId * 31)
				+ (this.title == null ? 0 : this.title.hashCode());
		int iScore = (iSubtitle * 31)
				+ (this.subtitle == null ? 0 : this.subtitle.hashCode());
		int iCount = (iScore * 31)
				+ (this.score == null ? 0 : this.score.hashCode());
		int iUrl = (iCount * 31)
				+ (this.count == null ? 0 : this.count.hashCode());
		int iSummary = (iUrl * 31)
				+ (this.url == null ? 0 : this.url.hashCode());
		int iAuthor = (iSummary * 31)
				+ (this.summary == null ? 0 : this.summary.hashCode());
		int iDate = (iAuthor * 31)
				+ (this.author == null ? 0 : this.author.hashCode());
		int iTag = (iDate * 31)
				+ (this.date == null ? 0 : this.date.hashCode());
		int iItems = (iTag * 31)
				+ (this.tag == null ? 0 : this.tag.hashCode());
		int iFlag = (iItems * 31)
				+ (this.items == null ? 0 : this.items.hashCode());
		int iOptions = (iFlag * 31)
				+ (this.flag == null ? 0 : this.flag.hashCode());
		if (this.options != null) {
			iTitle = this.options.hashCode();
		}

		// language and value are left out, so setting them later leaves the hash unchanged. Equal
		// objects still hash alike, because equals checks every field used here.
		return iOptions * 31 + iTitle;
	}

	@Override
	public final String toString() {
		String label1 = StringDecoderW.decode("");
		String label2 = StringDecoderW.decode("");
		// id, title and the first two labels go in through buildFromStrings; each later field is
		// then appended after its label.
		StringBuilder builder = BuilderHelper.buildFromStrings(StringDecoderW.decode(""),
				this.id, label1, this.title, label2);
		builder.append(this.subtitle);
		builder.append(StringDecoderI.decode(""));
		builder.append(this.score);
		builder.append(StringDecoderW.decode(""));
		builder.append(this.count);
		builder.append(StringDecoder.decode(""));
		builder.append(this.url);
		builder.append(StringResources.decode(""));
		String label3 = LabelResources.decode("");
		String label4 = StringDecoderI.decode("");
		BuilderHelper.appendFields(builder, this.summary, label3, this.author, label4);
		String label5 = StringResources.decode("");
		String label6 = StringDecoderA.decode("");
		BuilderHelper.appendFields(builder, this.date, label5, this.tag, label6);
		return StringBuilderHelper.appendAndBuild(builder.append(this.items)
				.append(StringDecoderA.decode(""))
				.append(this.flag)
				.append(StringDecoderI.decode("")), this.options,
				"");
	}
}

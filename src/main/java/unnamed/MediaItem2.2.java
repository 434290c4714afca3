/*
 * Immutable value holder of fifteen fields, with field-by-field equality, a matching hash and a
 * labelled text form. equals and hashCode cover every field, so two items are equal only when all
 * fifteen agree.
 */
package unnamed;

import ciphers.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderW;

import encodings.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import codecs.StringDecoderS;

import app.resources.StringDecoder;

public final class MediaItem2 {
    public final int kind;

    public final String title;

    public final String subtitle;

    public final String artist;

    public final String album;

    public final String genre;

    public final String year;

    public final String duration;

    public final List tags;

    public final List labels;

    public final ArrayList items;

    public final ArrayList children;

    public final int count;

    public final double rating;

    public final String note;

    /**
     * equals dereferences title, tags, labels, items and children directly, so null in any of them
     * makes equals throw; the other String fields may be null.
     */
    public MediaItem2(int kind, String title, String subtitle, String artist, String album, String genre, String year, String duration, List tags, List labels, ArrayList items, ArrayList children, int count, double rating, String note) {

        super();

        this.kind = kind;

        this.title = title;

        this.subtitle = subtitle;

        this.artist = artist;

        this.album = album;

        this.genre = genre;

        this.year = year;

        this.duration = duration;

        this.tags = tags;

        this.labels = labels;

        this.items = items;

        this.children = children;

        this.count = count;

        this.rating = rating;

        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (other instanceof MediaItem2) {

                MediaItem2 item = (MediaItem2) other;

                // Nullable strings use a null-aware comparison. rating uses Double.compare, so NaN
                // equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
                // Double.hashCode.
                if (kind == item.kind && title.equals(item.title) && MediaUiHelpers.objectsEqual(subtitle, item.subtitle) && MediaUiHelpers.objectsEqual(artist, item.artist) && MediaUiHelpers.objectsEqual(album, item.album) && MediaUiHelpers.objectsEqual(genre, item.genre) && MediaUiHelpers.objectsEqual(year, item.year) && MediaUiHelpers.objectsEqual(duration, item.duration) && tags.equals(item.tags) && labels.equals(item.labels) && items.equals(item.items) && children.equals(item.children) && count == item.count && Double.compare(rating, item.rating) == 0 && MediaUiHelpers.objectsEqual(note, item.note)) {

                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int part;

        // Multiplier-31 chain: each step adds one field's hash and multiplies by 31, starting from
        // kind and title.
        int result = StringHelpers.hashWith(Integer.hashCode(kind) * 31, title, 31);

        String value = subtitle;

        // A null string contributes 0, consistent with equals treating two nulls as equal.
        if (value == null) {

            part = 0;

        } else {

            part = value.hashCode();
        }

        result = (result + part) * 31;

        value = artist;

        if (value == null) {

            part = 0;

        } else {

            part = value.hashCode();
        }

        result = (result + part) * 31;

        value = album;

        if (value == null) {

            part = 0;

        } else {

            part = value.hashCode();
        }

        result = (result + part) * 31;

        value = genre;

        if (value == null) {

            part = 0;

        } else {

            part = value.hashCode();
        }

        result = (result + part) * 31;

        value = year;

        if (value == null) {

            part = 0;

        } else {

            part = value.hashCode();
        }

        result = (result + part) * 31;

        value = duration;

        if (value == null) {

            part = 0;

        } else {

            part = value.hashCode();
        }

        // A helper folds in tags and then labels, after which items and children add their own
        // hashCode.
        part = (HashUtil.hashList(HashUtil.hashList((result + part) * 31, 31, tags), 31, labels) + items.hashCode()) * 31;

        part = (part + children.hashCode()) * 31;

        result = ValueHelpers2.combineIntHash(count, part, 31);

        // rating uses Double.hashCode, consistent with the Double.compare check in equals.
        part = (Double.hashCode(rating) + result) * 31;

        value = note;

        // note is added last, with no further multiply.
        if (value == null) {

            result = 0;

        } else {

            result = value.hashCode();
        }

        return part + result;
    }

    @Override
    public final String toString() {

        // Builds the text in declaration order, each value preceded by its label, starting with
        // kind and title and ending with a closing literal.
        String titleLabel = StringDecoderW.decode("");

        String separator = StringDecoderS.decode("");

        StringBuilder builder = ValueHelpers.builderWithFields(kind, StringDecoderC.decode(""), titleLabel, title, separator);

        String firstLabel = StringDecoderI.decode("");

        String secondLabel = LabelResources.decode("");

        ValueHelpers2.appendStrings(builder, subtitle, firstLabel, artist, secondLabel);

        firstLabel = StringDecoderA.decode("");

        secondLabel = LabelResources.decode("");

        ValueHelpers2.appendStrings(builder, album, firstLabel, genre, secondLabel);

        firstLabel = StringDecoderI.decode("");

        secondLabel = StringDecoder.decodeString("");

        ValueHelpers2.appendStrings(builder, year, firstLabel, duration, secondLabel);

        firstLabel = LabelResources.decode("");

        secondLabel = LabelResources.decode("");

        ValueHelpers2.appendLists(builder, tags, firstLabel, labels, secondLabel);

        builder.append(items);

        builder.append(StringDecoder.decodeString(""));

        builder.append(children);

        builder.append(StringResources.decode(""));

        builder.append(count);

        builder.append(StringResources.decode(""));

        builder.append(rating);

        builder.append(LabelResources.decode(""));

        builder.append(note);

        builder.append("");

        return builder.toString();
    }
}

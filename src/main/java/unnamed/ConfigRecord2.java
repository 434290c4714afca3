/*
 * Holds a record of twenty-one public final fields: eleven String values, one Integer, one
 * DisplayOptions and eight raw lists. The constructor stores each argument as given. equals and
 * hashCode both walk the same fields in declaration order. toString joins the fields with label
 * text drawn from several decoder classes through the ValueHelpers2 and ValueHelpers helpers. No
 * field is checked or copied, so any of them may be null and the lists stay shared with whoever
 * passed them in.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.List;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ConfigRecord2
{
    /**
     * The fields are final but not deeply immutable: the lists can still be changed through any
     * other reference to them, and such changes also change this record's hashCode and equals
     * results.
     */
    public final String title;
    public final String subtitle;
    public final String author;
    public final String publisher;
    public final String language;
    public final String format;
    public final String url;
    public final String thumbnail;
    public final String summary;
    public final Integer pageCount;
    public final String isbn;
    public final String edition;
    /**
     * These are raw List types, so element types are not enforced; hashCode relies on each list's
     * own hashCode, which for standard List implementations depends on every element.
     */
    public final List authors;
    public final List genres;
    public final List tags;
    public final DisplayOptions rating;
    public final List reviews;
    public final List links;
    public final List images;
    public final List notes;
    public final List extras;

    /**
     * tags, reviews, links, images, notes and extras must be ArrayList instances, while authors
     * and genres accept any List. Every argument, including null, is assigned unchanged to the
     * field of the same name, so the record shares the caller's list objects rather than copying
     * them.
     */
    public ConfigRecord2(final String title, final String subtitle, final String author, final String publisher, final String language, final String format, final String url, final String thumbnail, final String summary, final Integer pageCount, final String isbn, final String edition, final List authors, final List genres, final ArrayList tags, final DisplayOptions rating, final ArrayList reviews, final ArrayList links, final ArrayList images, final ArrayList notes, final ArrayList extras) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.publisher = publisher;
        this.language = language;
        this.format = format;
        this.url = url;
        this.thumbnail = thumbnail;
        this.summary = summary;
        this.pageCount = pageCount;
        this.isbn = isbn;
        this.edition = edition;
        this.authors = authors;
        this.genres = genres;
        this.tags = tags;
        this.rating = rating;
        this.reviews = reviews;
        this.links = links;
        this.images = images;
        this.notes = notes;
        this.extras = extras;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigRecord2)) {
            return false;
        }
        final ConfigRecord2 configRecord2 = (ConfigRecord2)other;
        if (!MediaUiHelpers.objectsEqual(this.title, configRecord2.title)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.subtitle, configRecord2.subtitle)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.author, configRecord2.author)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.publisher, configRecord2.publisher)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.language, configRecord2.language)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.format, configRecord2.format)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.url, configRecord2.url)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.thumbnail, configRecord2.thumbnail)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.summary, configRecord2.summary)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.pageCount, configRecord2.pageCount)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.isbn, configRecord2.isbn)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.edition, configRecord2.edition)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.authors, configRecord2.authors)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.genres, configRecord2.genres)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tags, configRecord2.tags)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.rating, configRecord2.rating)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.reviews, configRecord2.reviews)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.links, configRecord2.links)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.images, configRecord2.images)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.notes, configRecord2.notes)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.extras, configRecord2.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is read once into a local, then mapped to 0 when null or to its own hashCode
        // otherwise; the twenty-one blocks differ only in the field they read.
        final String title = this.title;
        int hashCode;
        if (title == null) {
            hashCode = 0;
        }
        else {
            hashCode = title.hashCode();
        }
        final String subtitle = this.subtitle;
        int hashCode2;
        if (subtitle == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = subtitle.hashCode();
        }
        final String author = this.author;
        int hashCode3;
        if (author == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = author.hashCode();
        }
        final String publisher = this.publisher;
        int hashCode4;
        if (publisher == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = publisher.hashCode();
        }
        final String language = this.language;
        int hashCode5;
        if (language == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = language.hashCode();
        }
        final String format = this.format;
        int hashCode6;
        if (format == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = format.hashCode();
        }
        final String url = this.url;
        int hashCode7;
        if (url == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = url.hashCode();
        }
        final String thumbnail = this.thumbnail;
        int hashCode8;
        if (thumbnail == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = thumbnail.hashCode();
        }
        final String summary = this.summary;
        int hashCode9;
        if (summary == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = summary.hashCode();
        }
        final Integer pageCount = this.pageCount;
        int hashCode10;
        if (pageCount == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = pageCount.hashCode();
        }
        final String isbn = this.isbn;
        int hashCode11;
        if (isbn == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = isbn.hashCode();
        }
        final String edition = this.edition;
        int hashCode12;
        if (edition == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = edition.hashCode();
        }
        // List hashes come from the shared list objects themselves, so adding to or removing from
        // one of those lists after construction changes this record's hash.
        final List authors = this.authors;
        int hashCode13;
        if (authors == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = authors.hashCode();
        }
        final List genres = this.genres;
        int hashCode14;
        if (genres == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = genres.hashCode();
        }
        final List tags = this.tags;
        int hashCode15;
        if (tags == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = tags.hashCode();
        }
        final DisplayOptions rating = this.rating;
        int hashCode16;
        if (rating == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = rating.hashCode();
        }
        final List reviews = this.reviews;
        int hashCode17;
        if (reviews == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = reviews.hashCode();
        }
        final List links = this.links;
        int hashCode18;
        if (links == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = links.hashCode();
        }
        final List images = this.images;
        int hashCode19;
        if (images == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = images.hashCode();
        }
        final List notes = this.notes;
        int hashCode20;
        if (notes == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = notes.hashCode();
        }
        final List extras = this.extras;
        int hashCode21;
        if (extras == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = extras.hashCode();
        }
        // Worked example: if every field hashes to 0 except notes with 2 and extras with 3, the
        // result is 2 * 31 + 3 = 65. A nonzero title is multiplied by 31 twenty times, so int
        // overflow wraps silently and is part of the scheme. Field order matters: swapping values
        // between two fields usually changes the result.
        return (((((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20) * 31 + hashCode21;
    }

    @Override
    public final String toString() {
        final String part1 = LabelResources.decode("");
        final String part2 = LabelResources.decode("");
        final StringBuilder sb = ValueHelpers2.buildFromStrings(StringDecoderA.decode(""), this.title, part1, this.subtitle, part2);
        final String part3 = StringDecoderS.decode("");
        final String part4 = StringDecoderI.decode("");
        ValueHelpers2.appendStrings(sb, this.author, part3, this.publisher, part4);
        final String part5 = StringResources.decode("");
        final String part6 = StringDecoder.decode("");
        ValueHelpers2.appendStrings(sb, this.language, part5, this.format, part6);
        final String part7 = StringDecoderI.decode("");
        final String part8 = LabelResources.decode("");
        ValueHelpers2.appendStrings(sb, this.url, part7, this.thumbnail, part8);
        // StringBuilder.append writes the text null for a null summary, pageCount, tags or rating
        // instead of failing.
        sb.append(this.summary);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.pageCount);
        sb.append(StringDecoderA.decode(""));
        final String part9 = StringResources.decode("");
        final String part10 = StringDecoder.decode("");
        ValueHelpers2.appendStrings(sb, this.isbn, part9, this.edition, part10);
        final String part11 = StringDecoderA.decode("");
        final String part12 = StringDecoderA.decode("");
        ValueHelpers2.appendLists(sb, this.authors, part11, this.genres, part12);
        sb.append(this.tags);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.rating);
        sb.append(StringDecoder.decode(""));
        final String part13 = StringResources.decode("");
        final String part14 = StringDecoder.decode("");
        ValueHelpers2.appendLists(sb, this.reviews, part13, this.links, part14);
        final String part15 = StringDecoderC.decode("");
        final String part16 = StringDecoderS.decode("");
        ValueHelpers2.appendLists(sb, this.images, part15, this.notes, part16);
        // The last field, extras, is handed to ValueHelpers.appendAndBuild, and the string it
        // returns is the method's result.
        return ValueHelpers.appendAndBuild(sb, this.extras, "");
    }
}

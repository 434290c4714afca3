/*
 * Serializable value holding four lists (tags, accountIds, labels, ids) and an optional
 * RequestOptions. The bitmask constructor fills each absent list with Defaults8.EMPTY_PATH and an
 * absent meta with null, and the two-list constructor does the same for everything except tags and
 * ids. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import decoder.StringDecoderA;

import codec.StringDecoderI;

import java.util.List;

import app.resources.StringDecoder;

@Serializable2
public final class ConfigBundle4 {
    public static final ConfigBundle4Companion Companion = new ConfigBundle4Companion();

    /**
     * Five slots: the first four are built lazily from IndexedFactory indices 1 to 4, and the
     * fifth, for the non-list meta field, is null.
     */
    public static final w83[] serializers = {ResultUtils.lazy(SettingsDescriptor.SHARED, new IndexedFactory(1)), ResultUtils.lazy(SettingsDescriptor.SHARED, new IndexedFactory(2)), ResultUtils.lazy(SettingsDescriptor.SHARED, new IndexedFactory(3)), ResultUtils.lazy(SettingsDescriptor.SHARED, new IndexedFactory(4)), null};

    public final List tags;
    public final List labels;
    public final List accountIds;
    public final List ids;
    public final RequestOptions meta;

    /**
     * Bit i tells which arguments are present: 1 tags, 2 accountIds, 4 labels, 8 ids, 16 meta. For
     * example, i = 9 keeps tags and ids, sets accountIds and labels to the empty default, and
     * leaves meta null.
     */
    public ConfigBundle4(int i, List tags, List accountIds, List labels, List ids, RequestOptions requestOptions) {
        List empty = Defaults8.EMPTY_PATH;
        if ((i & 1) == 0) {
            this.tags = empty;
        }
        else {
            this.tags = tags;
        }
        if ((i & 2) == 0) {
            this.accountIds = empty;
        }
        else {
            this.accountIds = accountIds;
        }
        if ((i & 4) == 0) {
            this.labels = empty;
        }
        else {
            this.labels = labels;
        }
        if ((i & 8) == 0) {
            this.ids = empty;
        }
        else {
            this.ids = ids;
        }
        if ((i & 16) == 0) {
            this.meta = null;
        }
        else {
            this.meta = requestOptions;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigBundle4)) {
            return false;
        }
        ConfigBundle4 messagePayloadContainer = (ConfigBundle4) o;
        // Null-tolerant comparison of all five fields; two bundles with equal lists and both meta
        // null are equal.
        return MediaUiHelpers.objectsEqual(this.tags, messagePayloadContainer.tags) && MediaUiHelpers.objectsEqual(this.accountIds, messagePayloadContainer.accountIds) && MediaUiHelpers.objectsEqual(this.labels, messagePayloadContainer.labels) && MediaUiHelpers.objectsEqual(this.ids, messagePayloadContainer.ids) && MediaUiHelpers.objectsEqual(this.meta, messagePayloadContainer.meta);
    }

    @Override
    public final int hashCode() {
        // Starts from tags.hashCode() * 31, folds in accountIds, labels and ids in that order
        // through HashUtil.combine, then adds meta's hash, or 0 when meta is null.
        int iHashCode = this.tags.hashCode() * 31;
        RequestOptions requestOptions = this.meta;
        return HashUtil.combine(HashUtil.combine(HashUtil.combine(iHashCode, 31, this.accountIds), 31, this.labels), 31, this.ids) + (requestOptions == null ? 0 : requestOptions.hashCode());
    }

    @Override
    public final String toString() {
        // Interleaves decoded labels with the fields in the order tags, accountIds, labels, ids,
        // meta.
        StringBuilder v = new StringBuilder(StringDecoder.decodeString(""));
        v.append(this.tags);
        v.append(StringDecoderA.decode(""));
        v.append(this.accountIds);
        v.append(StringDecoder.decodeString(""));
        ValueHelpers2.appendLists(v, this.labels, StringDecoder.decodeString(""), this.ids, StringDecoderI.decode(""));
        v.append(this.meta);
        v.append("");
        return v.toString();
    }

    /**
     * Shortcut for the common case: only tags and ids are given, the other lists share the empty
     * default and meta is null.
     */
    public ConfigBundle4(List tags, List ids) {
        List empty = Defaults8.EMPTY_PATH;
        this.tags = tags;
        this.accountIds = empty;
        this.labels = empty;
        this.ids = ids;
        this.meta = null;
    }
}

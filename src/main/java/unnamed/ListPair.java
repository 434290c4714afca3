/*
 * Holds two nullable lists as a serializable value with field-wise equality, hash and text form.
 * The static serializers array has one entry per field, in field order. Both constructors take a
 * bit mask. The one with the mask first keeps a list only when its bit is set, and the one with
 * the mask last drops a list when its bit is set.
 */
package unnamed;

import stringresources.StringResources;

import java.util.List;

import stringdecoders.StringDecoderS;

@Serializable2
public final class ListPair {
    public static final BoundsSerializerProvider Companion = new BoundsSerializerProvider();
    public static final KSerializer2[] serializers;

    public final List first;

    public final List second;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(28);
        SettingsDescriptor settingsDescriptor = SettingsDescriptor.DEFAULT;
        // Each entry is built from the same default descriptor with a different ServiceFactory
        // argument.
        serializers = new KSerializer2[]{ResultUtils.provide(settingsDescriptor, serviceFactory), ResultUtils.provide(settingsDescriptor, new ServiceFactory(29))};
    }

    // Bits 1 and 2 of i tell which of the lists are present.
    public ListPair(int i, List first, List second) {
        // Example: i = 1 keeps first and sets second to null; i = 3 keeps both.
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((i & 2) == 0) {
            this.second = null;
            return;
        }
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPair)) {
            return false;
        }
        ListPair listPair = (ListPair) other;
        // Both fields must match under MediaUiHelpers.objectsEqual, first and then second.
        if (!MediaUiHelpers.objectsEqual(this.first, listPair.first)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.second, listPair.second);
    }

    @Override
    public final int hashCode() {
        List list = this.first;
        int i = 0;
        // The hash is 31 times the first list's hash plus the second list's hash, with null
        // counting as 0. For hashes 2 and 3 this gives 65.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.second;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Builds the text as prefix, first list, separator, second list; StringBuilder.append
        // prints a null list as null.
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(this.first);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.second);
        sb.append("");
        return sb.toString();
    }

    // Bits 1 and 2 of i mark which of the lists are left out.
    public ListPair(List list, List list2, int i) {
        // Example: i = 2 keeps list and drops list2; i = 0 keeps both.
        list = (i & 1) != 0 ? null : list;
        list2 = (i & 2) != 0 ? null : list2;
        this.first = list;
        this.second = list2;
    }
}

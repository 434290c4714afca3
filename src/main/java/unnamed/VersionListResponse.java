/*
 * Holds the list of versions from a response; a missing list becomes EmptyList, so value is not
 * null when the constructor's seen bit 1 is clear. Equality and hash depend on the list alone.
 */
package unnamed;

import java.util.List;

// A list of versions as the lookup service answers it.
@Serializable2
public final class VersionListResponse {
    public static final VersionListResponseCompanion Companion = new VersionListResponseCompanion();
    public final List value;

    public VersionListResponse(int seen, List value) {
        // seen comes from the deserializer's bitmask: with bit 1 clear, for example seen 0, the
        // passed list is ignored and EmptyList is stored.
        this.value = (seen & 1) == 0 ? EmptyList.INSTANCE : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VersionListResponse && MediaUiHelpers.objectsEqual(this.value, ((VersionListResponse) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

/*
 * Immutable description of one configured home section. HomeSectionRepository finds sections by
 * key and derives a page size from itemCount. Equality and the hash cover all seven fields.
 */
package unnamed;

// A home section as its loader reads it: key, provider, the number of items to show, whether it is on, and the account list it is bound to.
public final class HomeSectionConfig {
    public final String key;
    public final String provider;
    /**
     * In HomeSectionRepository.pageSize, a value of zero or less, or of 20 or more, gives the
     * default page of 20.
     */
    public final int itemCount;
    public final boolean enabled;
    public final String accountRef;
    public final String listId;
    public final String listName;

    public HomeSectionConfig(String key, String provider, int itemCount, boolean enabled, String accountRef,
            String listId, String listName) {
        this.key = key;
        this.provider = provider;
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.accountRef = accountRef;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSectionConfig)) {
            return false;
        }
        HomeSectionConfig section = (HomeSectionConfig) other;
        // The two primitive fields are compared first; the five strings go through
        // MediaUiHelpers.objectsEqual.
        return this.itemCount == section.itemCount && this.enabled == section.enabled
                && MediaUiHelpers.objectsEqual(this.key, section.key)
                && MediaUiHelpers.objectsEqual(this.provider, section.provider)
                && MediaUiHelpers.objectsEqual(this.accountRef, section.accountRef)
                && MediaUiHelpers.objectsEqual(this.listId, section.listId)
                && MediaUiHelpers.objectsEqual(this.listName, section.listName);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return java.util.Objects.hash(this.key, this.provider, this.itemCount, this.enabled, this.accountRef,
                this.listId, this.listName);
    }
}

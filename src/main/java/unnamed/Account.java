/*
 * Immutable value of five strings, compared field by field so that equal accounts match in sets
 * and as map keys.
 */
package unnamed;

// An account a home section can be bound to: its key, id, display name, alias and handle.
public final class Account {
    public final String key;
    public final String id;
    public final String name;
    public final String alias;
    public final String handle;

    public Account(String key, String id, String name, String alias, String handle) {
        this.key = key;
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.handle = handle;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so only another Account can be equal.
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        return MediaUiHelpers.objectsEqual(this.key, account.key) && MediaUiHelpers.objectsEqual(this.id, account.id)
                && MediaUiHelpers.objectsEqual(this.name, account.name)
                && MediaUiHelpers.objectsEqual(this.alias, account.alias)
                && MediaUiHelpers.objectsEqual(this.handle, account.handle);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping the two consistent;
        // Objects.hash treats a null field as 0.
        return java.util.Objects.hash(this.key, this.id, this.name, this.alias, this.handle);
    }
}

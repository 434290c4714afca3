/*
 * Wraps an integer code as a value type whose equality and hash depend only on that code, with a
 * fixed label per code for display.
 */
package unnamed;

import textdata.TextData;

import textstore.StringResources;

import texttable.TextTable;

public final class BackendType {
    public final int code;

    public BackendType(int i) {
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BackendType) && this.code == ((BackendType) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        int i = this.code;
        // Codes 0 to 4 each pick their own label, and code 4 gives "Gpu". Any other code,
        // including a negative one, falls to the last branch.
        return i == 0 ? TextData.decode("") : i == 1 ? StringResources.decode("") : i == 2 ? TextData.decode("") : i == 3 ? "" : i == 4 ? "Gpu" : TextTable.decode("");
    }
}

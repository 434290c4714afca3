/*
 * Holds an immutable product row made of a name, an image path and an installed flag. Equality and
 * hash use all three fields, and either string may be null.
 */
package unnamed;

import java.util.Objects;

// A product row: its name, the path of its picture and whether it is installed.
public final class ProductItem {
    public final String name;
    public final String imagePath;
    public final boolean installed;

    public ProductItem(String name, String imagePath, boolean installed) {
        this.name = name;
        this.imagePath = imagePath;
        this.installed = installed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem item = (ProductItem) other;
        // Two rows are equal only if all three fields match, so the same product differing only in
        // its installed flag counts as a different row.
        return installed == item.installed && Objects.equals(name, item.name) && Objects.equals(imagePath, item.imagePath);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows always hash alike.
        return Objects.hash(name, imagePath, installed);
    }
}

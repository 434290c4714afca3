/*
 * Describes one content source as a value with null-safe defaults: a missing description becomes
 * empty text, and missing type or resource lists become empty lists, so those three are never null
 * after construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// A content source as listed and linked by the app: identity, display texts, content types and resources it serves.
public final class SourceInfo {
    public final String id;
    public final String title;
    public final String name;
    public final String slug;
    public final String description;
    public final List types;
    public final List resources;

    public SourceInfo(String id, String title, String name, String slug, String description, List types,
            List resources) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.slug = slug;
        // Normalising here lets equals call description, types and resources directly, while id,
        // title, name and slug may stay null and go through Objects.equals.
        this.description = description != null ? description : "";
        this.types = types != null ? types : Collections.emptyList();
        this.resources = resources != null ? resources : Collections.emptyList();
    }

    public SourceInfo(String id, String title) {
        // The short form uses the title as the name too and leaves slug null, with the remaining
        // fields defaulted.
        this(id, title, title, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceInfo)) {
            return false;
        }
        SourceInfo other = (SourceInfo) obj;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(name, other.name)
                && Objects.equals(slug, other.slug) && description.equals(other.description)
                && types.equals(other.types) && resources.equals(other.resources);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, name, slug, description, types, resources);
    }

    @Override
    public String toString() {
        // Omits description, types and resources, so two unequal infos can print alike.
        return "SourceInfo(id=" + id + ", title=" + title + ", name=" + name + ", slug=" + slug + ")";
    }
}

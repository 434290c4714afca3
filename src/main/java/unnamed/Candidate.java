/*
 * Holds one choice, built in one of two ways. The four-argument constructor fills url, contentId,
 * slotId and weight. The three-argument constructor leaves those at null, null, 0 and 1, sets id,
 * name and value, and uses id as the key too. Type and filter start null and are set later through
 * their public fields.
 */
package unnamed;

import java.util.Objects;

/* A choice offered to a picker: a base URL with its service location, priority and weight, or an option with id, name, value and key. */
public final class Candidate {
    public final String url;
    public final String contentId;
    public final int slotId;
    public final int weight;
    public Object id;
    public String name;
    public Object value;
    public Object key;
    public Object type;
    public Object filter;

    public Candidate(String url, String contentId, int slotId, int weight) {
        this.url = url;
        this.contentId = contentId;
        this.slotId = slotId;
        this.weight = weight;
    }

    public Candidate(Object id, String name, Object value) {
        // Defaults: no url or contentId, slot 0 and weight 1, so option candidates compare equal
        // on those fields.
        this(null, null, 0, 1);
        this.id = id;
        this.name = name;
        this.value = value;
        this.key = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate that = (Candidate) other;
        // Compares url, contentId, slot, weight, id, name and value; key, type and filter play no
        // part in equality.
        return slotId == that.slotId && weight == that.weight && Objects.equals(url, that.url)
                && Objects.equals(contentId, that.contentId) && Objects.equals(id, that.id)
                && Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(url);
        result = 31 * result + Objects.hashCode(contentId);
        result = 31 * result + slotId;
        result = 31 * result + weight;
        result = 31 * result + Objects.hashCode(id);
        // Hashes a subset of the fields equals compares (value is left out), so candidates that
        // are equal always hash alike.
        return 31 * result + Objects.hashCode(name);
    }
}

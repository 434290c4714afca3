/*
 * Immutable entry with an id, a label, a count and a sub-index, built from text by parse and
 * compared on all four fields.
 */
package unnamed;

public final class RankedEntry {
    public final int id;
    public final int count;
    public final int subIndex;

    public final String label;

    public RankedEntry(int id, int time, int rank, String name) {
        this.id = id;
        this.label = name;
        this.count = time;
        this.subIndex = rank;
    }

    /**
     * Parses an entry of the form {@code id label/count[/subIndex]}, where {@code subIndex} is {@code -1} if absent.
     *
     * @param s the string representation of an entry
     * @return the parsed entry
     */
    public static RankedEntry parse(String s) throws ErrorBase {
        // id label/count[/subIndex]
        final String[] tokens = s.split(" ", 2);
        // Only the first space splits, so the label may itself contain spaces. For example, "7 a
        // b/3/2" gives id 7, label "a b", count 3 and subIndex 2.
        Checks.checkArgument(tokens.length == 2);
        final String idText = tokens[0];
        final int id;
        try {
            id = Integer.parseInt(idText);
        } catch (NumberFormatException e) {
            throw ErrorBase.malformed(idText, e);
        }
        // Trimming drops spaces around the rest, so "7   a/3" still parses with label "a".
        final String rest = tokens[1].trim();
        // The -1 limit keeps trailing empty segments, so "7 a/3/" yields an empty third segment
        // and fails as malformed instead of defaulting to -1.
        final String[] rest_tokens = rest.split("/", -1);
        Checks.checkArgument(rest_tokens.length >= 2);
        final String countText = rest_tokens[1];
        final int count;
        try {
            count = Integer.parseInt(countText);
        } catch (NumberFormatException e) {
            throw ErrorBase.malformed(countText, e);
        }
        final int rank;
        if (rest_tokens.length == 3) {
            final String rankText = rest_tokens[2];
            try {
                rank = Integer.parseInt(rankText);
            } catch (NumberFormatException e) {
                throw ErrorBase.malformed(rankText, e);
            }
        } else {
            // With two segments, as in "7 a/3", subIndex is set to -1.
            rank = -1;
        }
        final String label = rest_tokens[0];
        return new RankedEntry(id, count, rank, label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || RankedEntry.class != obj.getClass()) return false;
        final RankedEntry other = (RankedEntry) obj;
        return this.id == other.id &&
            this.label.equals(other.label) &&
            this.count == other.count &&
            this.subIndex == other.subIndex;
    }

    @Override
    public final int hashCode() {
        // Seed 7 and multiplier 31 combine the same four fields that equals compares, so equal
        // entries always get equal hashes.
        int result = 7;
        result = 31 * result + this.id;
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.count;
        result = 31 * result + this.subIndex;
        return result;
    }
}

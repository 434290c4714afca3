/*
 * Value key of three strings, compared with Objects.equals and hashed with multiplier 31. first
 * must be non-null because hashCode calls its method directly.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey4 {
    public final String first;
    public final String second;
    public final String third;

    public TripleKey4(String parentDiffId, String newDiffId, String mergedDiffId) {
        this.first = parentDiffId;
        this.second = newDiffId;
        this.third = mergedDiffId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other class gives false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TripleKey4 threeWayMergeSnapshotIds = (TripleKey4) obj;
        return Objects.equals(this.first, threeWayMergeSnapshotIds.first) && Objects.equals(this.second, threeWayMergeSnapshotIds.second) && Objects.equals(this.third, threeWayMergeSnapshotIds.third);
    }

    @Override
    public final int hashCode() {
        // The result equals first*961 + second*31 + third, with 0 for a null second or third. For
        // example, ("a", null, null) gives 97 * 961 = 93217.
        int hashCode = this.first.hashCode() * 31;
        String secondValue = this.second;
        int i = 0;
        int hashCode2 = (hashCode + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        String thirdValue = this.third;
        if (thirdValue != null) {
            i = thirdValue.hashCode();
        }
        return hashCode2 + i;
    }
}

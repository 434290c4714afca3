/*
 * Immutable holder of three values with component-wise equality, a matching hash and a string form
 * of "(first, second, third)".
 */
package unnamed;

import java.io.Serializable;

/**
 * Serialization succeeds only if every component is serializable, because the fields are plain
 * Object references.
 */
public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue triple = (TripleValue) obj;
        // Compares components with EqualityChecks.areEqual, so two triples are equal only when all
        // three pairs match.
        if (!EqualityChecks.areEqual(this.first, triple.first) ||
                !EqualityChecks.areEqual(this.second, triple.second) ||
                !EqualityChecks.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hash = 0;
        // Uses the 31-multiplier scheme and counts a null component as 0: component hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            hash = obj3.hashCode();
        }
        return hashCode2 + hash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}

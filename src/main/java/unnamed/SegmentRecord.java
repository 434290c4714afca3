/*
 * Holds one record with six fields. The first constructor is the deserializer's path and checks
 * which fields arrived; the second builds a record directly. Equality and hashing cover all six
 * fields, and the doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0.
 */
package unnamed;

// Record written by ValueRecordSerializer: a name, two whole numbers, two decimal positions and an optional detail text.
@Serializable2
public final class SegmentRecord {
    public final String name;
    public final int firstInt;
    public final int secondInt;
    public final double firstDouble;
    public final double secondDouble;
    public final String detail;

    public SegmentRecord(int presentFields, String name, int firstInt, int secondInt, double firstDouble, double secondDouble, String detail) {
        // Bits 0 to 4 flag the five required fields. Any missing one makes throwMissingFields
        // report against the serializer's descriptor. For example, presentFields 15 lacks bit 4,
        // so 15 & 31 = 15, not 31. If the helper ever returns, throw null raises a
        // NullPointerException, so no record is built with fields missing.
        if (31 != (presentFields & 31)) {
            SerializationErrors.throwMissingFields(presentFields, 31, ValueRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstDouble = firstDouble;
        this.secondDouble = secondDouble;
        // Bit 5 marks detail as present. With 63 the given detail is kept; with 31 it becomes an
        // empty string.
        this.detail = (presentFields & 32) == 0 ? "" : detail;
    }

    public SegmentRecord(String name, int firstInt, int secondInt, double firstDouble, double secondDouble, String detail) {
        this.name = name;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstDouble = firstDouble;
        this.secondDouble = secondDouble;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentRecord)) {
            return false;
        }
        SegmentRecord that = (SegmentRecord) other;
        return this.firstInt == that.firstInt
                && this.secondInt == that.secondInt
                && Double.compare(this.firstDouble, that.firstDouble) == 0
                && Double.compare(this.secondDouble, that.secondDouble) == 0
                && MediaUiHelpers.objectsEqual(this.name, that.name)
                && MediaUiHelpers.objectsEqual(this.detail, that.detail);
    }

    @Override
    public int hashCode() {
        // Mixes exactly the fields equals compares, so equal records hash alike; Double.hashCode
        // agrees with Double.compare equality.
        int hash = this.name == null ? 0 : this.name.hashCode();
        hash = 31 * hash + Integer.hashCode(this.firstInt);
        hash = 31 * hash + Integer.hashCode(this.secondInt);
        hash = 31 * hash + Double.hashCode(this.firstDouble);
        hash = 31 * hash + Double.hashCode(this.secondDouble);
        hash = 31 * hash + (this.detail == null ? 0 : this.detail.hashCode());
        return hash;
    }
}

/*
 * Holds an optional start, end and step as Long values. The start and end setters allow null, but
 * pass any value of zero or less to DispatchHelper.failArgumentMessage before the assignment.
 */
package unnamed;

import labels.LabelResources;

public final class DurationRange {
	public Long end;
	public Long start;
	public Long step;

	public DurationRange() {
		Long zero = 0L;
		this.start = zero;
		this.end = zero;
		this.step = zero;
		// Null passes checkPositive, so a new range has all three values null.
		setStart(null);
		setEnd(null);
		this.step = null;
	}

	public static void checkPositive(Long value) {
		if (value != null && value.longValue() <= 0) {
			DispatchHelper.failArgumentMessage(LabelResources.decode(""));
		}
	}

	public final void setEnd(Long value) {
		checkPositive(value);
		this.end = value;
	}

	public final void setStart(Long value) {
		checkPositive(value);
		this.start = value;
	}

	public final void setStart(long value) {
		setStart(Long.valueOf(value));
	}

	public final void setEnd(long value) {
		setEnd(Long.valueOf(value));
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || DurationRange.class != obj.getClass()) {
			return false;
		}
		DurationRange other = (DurationRange) obj;
		if (!MediaUiHelpers.objectsEqual(this.start, other.start) || !MediaUiHelpers.objectsEqual(this.end, other.end) || !MediaUiHelpers.objectsEqual(this.step, other.step)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: start 1, end 2 and step null give (1*31 + 2)*31 + 0 = 1023.
	 */
	public final int hashCode() {
		Long l = this.start;
		int iHashCode = (l != null ? l.hashCode() : 0) * 31;
		Long l2 = this.end;
		int iHashCode2 = (iHashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
		Long l3 = this.step;
		return iHashCode2 + (l3 != null ? l3.hashCode() : 0);
	}
}

package unnamed;

// A rounded corner shape from four corner sizes in percent of the shorter side; RoundedCornerShape is its form with the corners in dp or percent.
public class AdLogger extends Spacing implements CornerShape {
    private final RoundedCornerShape corners;

    public AdLogger(PercentLength topStart, PercentLength topEnd, PercentLength bottomEnd, PercentLength bottomStart) {
        this.corners = new RoundedCornerShape(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }

    protected AdLogger() {
        this.corners = null;
    }

    @Override
    public SuspendCallHelper create(long size, LayoutDirection layoutDirection, Density density) {
        return this.corners.create(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AdLogger && ((AdLogger) other).corners != null) {
            return this.corners.equals(((AdLogger) other).corners);
        }
        return this.corners.equals(other);
    }

    @Override
    public int hashCode() {
        return this.corners.hashCode();
    }

    @Override
    public String toString() {
        return this.corners.toString();
    }
}

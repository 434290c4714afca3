package unnamed;

// The two-byte header of an H.265 NAL unit.
public final class SliceHeader {
    public final int nalUnitType;
    public final int layerId;
    public final int temporalId;

    public SliceHeader(int nalUnitType, int layerId, int temporalId) {
        this.nalUnitType = nalUnitType;
        this.layerId = layerId;
        this.temporalId = temporalId;
    }
}

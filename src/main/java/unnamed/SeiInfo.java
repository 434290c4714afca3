package unnamed;

// The view an H.265 3D reference displays SEI message names.
public final class SeiInfo {
    public final int viewId;

    public SeiInfo(int viewId) {
        this.viewId = viewId;
    }
}

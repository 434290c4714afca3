package unnamed;

import java.io.IOException;

/* A chunk of media loaded as one loadable: cancel stops its load, loadBytes runs it. */
public abstract class LoaderBase extends RequestBase implements Loadable {

    public LoaderBase(yz0 dataSource, DataSpec dataSpec, int type, Dialogue trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, String id) {
        super(dataSource, dataSpec, type, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, id);
    }

    public abstract void cancel();

    public abstract void loadBytes() throws IOException;

    @Override
    public void load() throws IOException {
        loadBytes();
    }

    @Override
    public void cancelLoad() {
        cancel();
    }
}

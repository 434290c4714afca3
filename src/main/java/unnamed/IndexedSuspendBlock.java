package unnamed;

/* Loads the items of a listing given by its address for the item repository. */
public final class IndexedSuspendBlock implements ItemParser {
    public final SettingsViewModel model;
    public final ft0 completion;
    public final int index;

    public IndexedSuspendBlock(SettingsViewModel model, ft0 completion, int index) {
        this.model = model;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public final Object parse(String address, Integer page, ft0 continuation) {
        return RemoteSource.fetchPageList(model.dataSource, address, "", (ContextedJob) continuation);
    }
}

package unnamed;

/* Loads a page of items through a filter rule for the item repository: reads the listing the rule points at. */
public final class ViewModelSuspendBlock implements ItemResolver {
    public final SettingsViewModel model;
    public final ft0 completion;

    public ViewModelSuspendBlock(SettingsViewModel model, ft0 completion) {
        this.model = model;
        this.completion = completion;
    }

    @Override
    public final Object resolve(FilterRule rule, String primary, String secondary, Object extra, String filter, String query,
            Integer page, ft0 continuation) {
        String address = rule.urlText;
        if (address == null || address.isEmpty()) {
            address = primary;
        }
        String term = query != null ? query : (filter != null ? filter : "");
        return RemoteSource.fetchPageList(model.dataSource, address, term, (ContextedJob) continuation);
    }
}

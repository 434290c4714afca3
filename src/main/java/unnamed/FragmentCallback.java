/*
 * Bridges the recommendations screen's callbacks to its data. resolve looks up the row id in the
 * fragment's sourceTypeById map and falls back to SourceKind.LOCAL when the id is absent. onResult
 * and onItemClick pass the item to static mappers held on RecommendationsFragment and do nothing
 * while those are null; onResult acts only on UsageSummary items and ignores the row.
 */
package unnamed;

// The recommendations screen's callbacks: 0 resolves a row's source, 1 a header-row card click, 2 a poster long press.
public final class FragmentCallback implements SourceResolver, ItemClickCallback, PosterItemListener {
    public final RecommendationsFragment fragment;
    public final int kind;

    public FragmentCallback(RecommendationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object resolve(long rowId) {
        Object kind = this.fragment.sourceTypeById.get(Long.valueOf(rowId));
        return kind != null ? kind : SourceKind.LOCAL;
    }

    @Override
    public final void onResult(Object item, Object row) {
        DispatchingFunction2 helper = RecommendationsFragment.sAdapterHelper;
        if (helper != null && item instanceof UsageSummary) {
            helper.map(item);
        }
    }

    @Override
    public final void onItemClick(ContentItem item) {
        ValueMapper presenter = RecommendationsFragment.sPresenter;
        if (presenter != null) {
            presenter.map(item);
        }
    }
}

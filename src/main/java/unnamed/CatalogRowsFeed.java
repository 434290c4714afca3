/*
 * Suspend state machine that collects a StateFlow of catalog lists and passes each emitted list to
 * publish. publish writes the items into the view model's fixed slot holders and the full row list
 * into its catalog section. invokeSuspend starts the collection in state 0 and reaches state 1
 * only when it resumes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// While the view model lives: each list of catalogs the results repository publishes fills the home's catalog row
// slots (one catalog's items each, in order) and the catalog rows the recommendations screen shows (keyed by the
// catalog's id, titled with its title).
public final class CatalogRowsFeed extends AbstractTypedNode implements o52 {
    public final SettingsViewModel viewModel;
    public final StateFlow catalogs;
    /**
     * State of the machine: 0 before collecting, 1 once collect has been started.
     */
    public int label;

    public CatalogRowsFeed(SettingsViewModel viewModel, StateFlow catalogs, DataSink completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.catalogs = catalogs;
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new CatalogRowsFeed(this.viewModel, this.catalogs, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CatalogRowsFeed) create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    public static final void publish(SettingsViewModel viewModel, List catalogs) {
        HomeViewModel2.Slot[] slots = viewModel.rowSources.catalog;
        ArrayList rows = new ArrayList();
        // With 3 slots and 2 catalogs, slots 0 and 1 get items and slot 2 is cleared by the next
        // loop; with 5 catalogs all 3 slots fill and all 5 still become rows.
        for (int i = 0; i < catalogs.size(); i++) {
            Catalog catalog = (Catalog) catalogs.get(i);
            List items = catalog.items != null ? catalog.items : EmptyList.INSTANCE;
            if (i < slots.length) {
                slots[i].setValue(items);
            }
            // A catalog without a title uses its id as the row title; null items become the empty
            // list for both slot and row.
            String title = catalog.title != null ? catalog.title : catalog.id;
            rows.add(new SessionOptions2(catalog.id, title, items, null, "", null, null, null, null, 0, false, null, null, 32744));
        }
        for (int i = catalogs.size(); i < slots.length; i++) {
            slots[i].setValue(EmptyList.INSTANCE);
        }
        // Rows are set once after the loop, so observers see the whole list replaced in one step.
        viewModel.catalogSection.rows.setValue(rows);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultUtils.checkResult(result);
                final SettingsViewModel model = this.viewModel;
                ux1 collector = new ux1() {
                    @Override
                    public Object e(Object value, ft0 continuation) {
                        publish(model, (List) value);
                        return rh7.a;
                    }
                };
                // The label is set before collect, so a resumption after suspension lands in case
                // 1.
                this.label = 1;
                Object outcome = this.catalogs.collect(collector, this);
                // If collect suspends, the marker goes back to the caller; each later emission
                // still runs publish through the collector.
                if (outcome == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                return rh7.a;
            }
            case 1:
                ResultUtils.checkResult(result);
                return rh7.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

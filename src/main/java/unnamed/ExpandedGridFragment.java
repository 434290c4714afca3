/*
 * Fragment that shows a seven-column poster grid backed by a PosterListAdapter. The constructor
 * prepares a HeaderTable whose value is read as the SettingsViewModel; onViewCreated looks up the
 * RecyclerView, builds the adapter from that view model, lays out the grid and launches a loader
 * coroutine in the view's lifecycle scope. submitList feeds new items into the adapter's async
 * differ and must run only after onViewCreated has created the adapter, otherwise it throws.
 */
package unnamed;

import stringres.StringResources;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import stringstore.StringDecoderI;

import stringlabels.LabelResources;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import stringbank.StringDecoderS;

public final class ExpandedGridFragment extends Fragment2 {
    public final HeaderTable viewModel;
    public static ValueSupplier5 sharedAccess;
    public static ValueMapper sharedFlags;

    public RecyclerView recyclerView;
    public PosterListAdapter adapter;
    public String title;
    /**
     * Starts at -1 and is reset to -1 by submitList when it exceeds the new list's size.
     */
    public int selectedIndex;

    public ExpandedGridFragment() {
        super(com.elrivia.realstream.R.layout.fragment_row_expanded_grid);
        ClassReference modelClass = Reflection.classOf(SettingsViewModel.class);
        ValueGetter first = new ValueGetter(this, 0);
        ValueGetter second = new ValueGetter(this, 1);

        this.viewModel = new HeaderTable(modelClass, first, new ValueGetter(this, 2), second);
        this.selectedIndex = -1;
    }

    public static final void submitList(ExpandedGridFragment fragment, List items) {
        PosterListAdapter listAdapter = fragment.adapter;
        if (listAdapter == null) {
            MediaUiHelpers.throwUnsupportedFormat(LabelResources.decode(""));
            throw null;
        } else {
            List newList = CollectionUtils.toList(items);
            AsyncDiffer differ = listAdapter.differ;
            UpdateCallback updateCallback = differ.updateCallback;
            // The generation is bumped on every call, even when the list instance is unchanged,
            // and the new number is handed to the DiffTask together with both lists.
            int generation = ++differ.generation;
            List previous = differ.oldList;

            // Passing the same list instance again dispatches nothing. The first submission has no
            // old list to diff against, so it is stored directly, announced as an insert of
            // newList.size() items from position 0, and published; later submissions are diffed on
            // the config's background executor.
            if (newList != previous) {
                if (previous == null) {
                    differ.oldList = newList;
                    differ.readOnlyList = Collections.unmodifiableList(newList);
                    updateCallback.notifyInserted(0, newList.size());
                    differ.publishList();
                } else {
                    ((Executor) differ.config.backgroundExecutor).execute(new DiffTask(differ, previous, newList, generation));
                }
            }

            // Keeps the selection within the new data, e.g. index 10 with 8 new items drops back
            // to -1.
            if (fragment.selectedIndex > items.size()) {
                fragment.selectedIndex = -1;
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass() on the view and on the looked-up child throws NullPointerException if either
        // is null, before anything else is built.
        view.getClass();
        View found = view.findViewById(com.elrivia.realstream.R.id.expanded_recycler);
        found.getClass();
        recyclerView = (RecyclerView) found;
        SettingsViewModel settings = (SettingsViewModel) viewModel.getValue();
        String referenceName = StringDecoderS.decode("");
        String referenceSignature = StringResources.decode("");
        // The item callback is a function reference back to this fragment, passed to the adapter
        // with the view model and a ColorSpec built from 10.
        FunctionReferenceAdapter itemAction = new FunctionReferenceAdapter(1, this, ExpandedGridFragment.class, referenceName, referenceSignature, 0, 0, 23);
        ColorSpec colorSpec = new ColorSpec(10);
        adapter = new PosterListAdapter(settings, itemAction, colorSpec);
        int spacing = this.resources().getDimensionPixelSize(com.elrivia.realstream.R.dimen.row_expanded_grid_spacing);
        int sidePadding = this.resources().getDimensionPixelSize(com.elrivia.realstream.R.dimen.row_expanded_grid_side_padding);
        int topPadding = this.resources().getDimensionPixelSize(com.elrivia.realstream.R.dimen.row_expanded_grid_top_padding);
        int bottomPadding = this.resources().getDimensionPixelSize(com.elrivia.realstream.R.dimen.row_expanded_grid_bottom_padding);
        RecyclerView list = recyclerView;
        if (list == null) {
            MediaUiHelpers.throwUnsupportedFormat(LabelResources.decode(""));
            throw null;
        } else {
            this.requireHost();
            list.setLayoutManager(new GridLayoutManager(this.requireHost().activity, 7));
            PosterListAdapter listAdapter = adapter;
            if (listAdapter == null) {
                MediaUiHelpers.throwUnsupportedFormat(StringDecoderI.decode(""));
                throw null;
            } else {
                list.setAdapter(listAdapter);
                // No item animator, so diff updates apply without change animations; clipToPadding
                // false lets items draw into the padding while scrolling.
                list.setItemAnimator(null);
                list.setClipToPadding(false);
                list.setPadding(sidePadding, topPadding, sidePadding, bottomPadding);
                // Adds the spacing decoration only when the list has none, so a second decoration
                // is never stacked on an existing one.
                if (list.getItemDecorationCount() == 0) {
                    list.addItemDecoration(new SpacingItemDecoration(spacing));
                }

                // Posted rather than run inline, so DispatchTask10 runs after onViewCreated
                // returns, with the list, the spacing value and this fragment.
                list.post(new DispatchTask10(list, spacing, this, 6));
                // Launching in the view owner's lifecycle scope ties the loader coroutine to the
                // view rather than to the fragment instance.
                UiUtils.launch(MapUtils.getLifecycleScope(this.viewOwner()), null, new LoaderContinuation(this, null, 2), 3);
            }
        }
    }
}

/*
 * Shows a vertical list of rows built from the settings view model: an optional header row of
 * usage summaries at index 0, followed by catalog rows of content cards. onResume reads the
 * current view-model state and then inserts, replaces or removes the header before reconciling the
 * catalog rows through updateRows. updateRows keys each row by the hash of its title, drops rows
 * whose key vanished, reuses or rebuilds the rest in place and trims any extras. The header is
 * told apart from other rows only by its key text, and catalog positions shift by one while it is
 * present.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import strings.StringResources;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import crypt.StringDecoderW;

import encoded.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import masked.StringDecoderS;

import app.resources.StringDecoder;

public final class RecommendationsFragment extends RowsSupportFragment {
    /**
     * Maps a row id (the title hash used as the row key) to the SourceKind chosen for that title;
     * updateRows only adds or overwrites entries here.
     */
    public final LinkedHashMap sourceTypeById;
    /**
     * Lazy view-model lookup that resolves SettingsViewModel through the three ProviderLambda
     * producers; getViewModel casts its value.
     */
    public final RequestBuilder2 viewModelDelegate;
    /**
     * Reset to null on each resume.
     */
    public String currentQuery;
    /**
     * Top-level adapter for the fragment: item 0 may be the header SectionEntry, and the rows
     * added here are all SectionEntry instances.
     */
    public final ListAdapter rowsAdapter3;
    /**
     * Lazily supplies the presenter shared by every new catalog row's card adapter; updateRows
     * casts it to BrowseCardAdapter.
     */
    public final Codec diffAdapterLazy;
    /**
     * Copy of the base fragment's selectedPosition, taken when the view is created.
     */
    public int selectedPosition2;
    public static DispatchingFunction2 sAdapterHelper;
    /**
     * Static slot set to a fresh ChildListTask in onViewCreated and cleared in onDestroyView, so
     * it is shared by all instances.
     */
    public static ChildListTask rowAdapter;
    public static ValueMapper sPresenter;

    /**
     * Wires the lazy view model and the row adapter. The shelf presenter gets the header binder
     * and has its select effect and h flag switched off before it backs rowsAdapter3.
     */
    public RecommendationsFragment() {
        ClassReference kClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        ProviderLambda storeProducer = new ProviderLambda(this, 0);
        ProviderLambda extrasProducer = new ProviderLambda(this, 1);
        ProviderLambda factoryProducer = new ProviderLambda(this, 2);
        this.viewModelDelegate = new RequestBuilder2(kClass, storeProducer, factoryProducer, extrasProducer);
        this.sourceTypeById = new LinkedHashMap();
        HomeRowHeaderBinder headerBinder = new HomeRowHeaderBinder(new FragmentCallback(this, 0));
        ShelfRowPresenter presenter = new ShelfRowPresenter(1);
        presenter.a = headerBinder;
        presenter.selectEffectEnabled = false;
        presenter.h = false;
        this.rowsAdapter3 = new ListAdapter(presenter);
        ChildListTask adapterFactory = new ChildListTask(this, 1);
        this.diffAdapterLazy = new Codec(adapterFactory);
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Builds the header row from the given summaries and places it at index 0. If row 0 already
     * carries the header key it is replaced in place; otherwise the new row goes ahead of
     * everything else. onResume passes only non-empty lists, but an empty list would still produce
     * an empty header row.
     */
    public final void insertHeaderRow(List summaries) {
        ListAdapter cardAdapter = new ListAdapter(new MediaCardAdapter(this.getViewModel(), new FragmentCallback(this, 1)));
        Iterator iterator = summaries.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i1 = i + 1;
            // The counter goes negative only after more than Integer.MAX_VALUE elements, and that
            // overflow raises an error through GlUtil.
            if (i < 0) {
                GlUtil.throwIndexOverflow();
                throw null;
            }
            cardAdapter.add((UsageSummary) next);
            i = i1;
        }
        // The text key identifies the row as the header, while its time is -1. removeHeader and
        // updateRows recognise the header by comparing key text in the same way.
        String headerKey = StringDecoderA.decode("");
        LongStringPair pair = new LongStringPair(-1L, headerKey);
        SectionEntry sectionEntry = new SectionEntry(pair, cardAdapter);
        ListAdapter listAdapter = this.rowsAdapter3;
        ArrayList items = listAdapter.items;
        AdapterObservable observable = listAdapter.observable;
        if (items.size() > 0) {
            Object item = items.get(0);
            SectionEntry current;
            if (item instanceof SectionEntry) {
                current = (SectionEntry) item;
            } else {
                current = null;
            }
            if (MediaUiHelpers.areEqual(current != null ? current.key.text : null, headerKey)) {
                listAdapter.replace(0, sectionEntry);
                return;
            }
        }
        // The row is inserted directly into the backing list, so the range notification that
        // follows is the only way observers learn about the new row at 0.
        items.add(0, sectionEntry);
        observable.notifyItemRangeInserted(0, 1);
    }

    @Override
    public final void onResume() {
        // Sets the base fragment's called flag directly instead of invoking super.onResume.
        this.called = true;
        this.currentQuery = null;
        // The header shows only when the home screen flag is TRUE and there are header rows. Both
        // other cases remove any header, so a stale one does not linger.
        if (this.getViewModel().homeSection().screen.state.getValue() == Boolean.TRUE) {
            List headerRows = (List) this.getViewModel().homeSection().headerRows.state.getValue();
            if (!headerRows.isEmpty()) {
                this.insertHeaderRow(headerRows);
            } else {
                this.removeHeader();
            }
        } else {
            this.removeHeader();
        }
        // An empty catalog list leaves the existing catalog rows untouched instead of clearing
        // them.
        List rows = (List) this.getViewModel().catalogSection().rows.state.getValue();
        if (!rows.isEmpty()) {
            this.updateRows(rows);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        rowAdapter = new ChildListTask(this, 0);
        this.selectedPosition2 = this.selectedPosition;
        view.setBackgroundColor(0);
        float density = view.getContext().getResources().getDisplayMetrics().density;
        // Left and top padding scale with screen density. For example, density 2.0 gives 64 px
        // left and 80 px top; right and bottom stay 0.
        view.setPadding((int) (32.0f * density), (int) (40.0f * density), 0, 0);
        VerticalGridView verticalGridView = this.verticalGridView;
        if (verticalGridView != null) {
            // Focused items align to a fixed 50 px window offset, since percent -1 disables the
            // percentage part. Items align at their own offset 0, with 8 px spacing and a cache of
            // 20 item views.
            verticalGridView.setWindowAlignment(1);
            verticalGridView.setWindowAlignmentOffset(50);
            verticalGridView.setWindowAlignmentOffsetPercent(-1.0f);
            verticalGridView.setItemAlignmentOffset(0);
            verticalGridView.setItemAlignmentOffsetPercent(0.0f);
            verticalGridView.setItemSpacing(8);
            verticalGridView.setVerticalSpacing(8);
            verticalGridView.setFocusScrollStrategy(0);
            verticalGridView.setHasFixedSize(false);
            verticalGridView.setItemViewCacheSize(20);
            verticalGridView.setDrawingCacheEnabled(true);
            verticalGridView.setDrawingCacheQuality(1048576);
            ScrollListenerAdapter scrollListener = new ScrollListenerAdapter();
            verticalGridView.addOnScrollListener(scrollListener);
        }
        // Starts the recommendations loader in the scope of the view lifecycle owner, so it is
        // tied to this view rather than to the fragment.
        UiUtils.launch(MapUtils.lifecycleScope(getViewLifecycleOwner()), null, new RecommendationsLoader(this, null, 2), 3);
    }

    /**
     * Drops row 0 only when its key text marks it as the header. Catalog rows and an empty list
     * are left as they are.
     */
    public final void removeHeader() {
        ListAdapter listAdapter = this.rowsAdapter3;
        if (listAdapter.items.size() > 0) {
            Object item = listAdapter.items.get(0);
            SectionEntry sectionEntry;
            if (item instanceof SectionEntry) {
                sectionEntry = (SectionEntry) item;
            } else {
                sectionEntry = null;
            }
            if (MediaUiHelpers.areEqual(sectionEntry != null ? sectionEntry.key.text : null, StringDecoderI.decode(""))) {
                listAdapter.removeRange(0, 1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAdapter(this.rowsAdapter3);
        itemClickListener = new FragmentCallback(this, 11);
        // The selection listener is installed only when selection is not suppressed; otherwise
        // failStateMessage raises the state error instead.
        if (!this.suppressSelection) {
            setItemSelectedListener(new RecommendationsSelection(this));
            return;
        }
        DispatchHelper.failStateMessage(StringDecoderW.decode(""));
    }

    @Override
    public final void onDestroyView() {
        // Releases the static ChildListTask set in onViewCreated so that it does not outlive this
        // view.
        if (rowAdapter != null) {
            rowAdapter = null;
        }
        super.onDestroyView();
    }

    /**
     * Reconciles the catalog rows with data in four passes: find where the catalog rows start,
     * drop rows whose key is no longer wanted, update or create a row at each target position,
     * then trim rows past the end. A row's identity is its title's hashCode widened to long. For
     * example, a title hashing to 42 gets key "42" and is reused only if the SectionEntry at its
     * target position has time 42. A reused row receives a diff update only when its items
     * changed, so unchanged rows keep their bound views.
     */
    public final void updateRows(List data) {
        ListAdapter listAdapter = this.rowsAdapter3;
        ArrayList items = listAdapter.items;
        // Rows start after the header row when one is present
        int start;
        if (items.size() > 0) {
            Object item = items.get(0);
            SectionEntry sectionEntry;
            if (item instanceof SectionEntry) {
                sectionEntry = (SectionEntry) item;
            } else {
                sectionEntry = null;
            }
            if (MediaUiHelpers.areEqual(sectionEntry != null ? sectionEntry.key.text : null, StringDecoder.decode(""))) {
                start = 1;
            } else {
                start = 0;
            }
        } else {
            start = 0;
        }
        Map map = new LinkedHashMap();
        int size = items.size();
        for (int i1 = start; i1 < size; i1++) {
            Object item = items.get(i1);
            SectionEntry sectionEntry;
            if (item instanceof SectionEntry) {
                sectionEntry = (SectionEntry) item;
            } else {
                sectionEntry = null;
            }
            if (sectionEntry != null) {
                map.put(String.valueOf(sectionEntry.key.time), i1);
            }
        }
        // The set of wanted keys, one per data row, holds decimal strings of the title hash so
        // they compare directly with String.valueOf(sectionEntry.key.time).
        ArrayList keyList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(data, 10));
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            keyList.add(String.valueOf((long) ((SessionOptions2) iterator.next()).title.hashCode()));
        }
        Set keys = CollectionUtils.toSet(keyList);
        // Walks backward from the last row down to start, so each removal shifts only rows that
        // were already visited. When start is 1, the header at index 0 is never touched.
        int last = items.size() - 1;
        if (start <= last) {
            while (true) {
                Object item = items.get(last);
                SectionEntry sectionEntry;
                if (item instanceof SectionEntry) {
                    sectionEntry = (SectionEntry) item;
                } else {
                    sectionEntry = null;
                }
                if (sectionEntry != null) {
                    String key = String.valueOf(sectionEntry.key.time);
                    if (key != null && !keys.contains(key)) {
                        listAdapter.removeRange(last, 1);
                    }
                }
                // The loop stops after checking start itself. The start <= last guard above skips
                // this pass entirely when there are no catalog rows.
                if (last == start) {
                    break;
                }
                last--;
            }
        }
        Iterator rowIterator = data.iterator();
        int i = 0;
        while (rowIterator.hasNext()) {
            Object next = rowIterator.next();
            int i2 = i + 1;
            if (i < 0) {
                GlUtil.throwIndexOverflow();
                throw null;
            }
            SessionOptions2 row = (SessionOptions2) next;
            // Target index in the top-level adapter, since catalog rows follow the header when one
            // is present. For example, data index 2 with a header goes to position 3.
            int position = i + start;
            String title = row.title;
            List rowItems = row.items;
            long id = title.hashCode();
            Long boxedId = id;
            // Classification uses the title lower-cased in the ROOT locale, so the device locale
            // does not affect matching. The first two substring tests pick TRAKT and then SIMKL.
            // Failing those, a match on any of the three prefixes gives ADDON. Otherwise, a match
            // on any of the next three substrings gives TMDB, and no match gives LOCAL.
            String lowerCase = row.title.toLowerCase(Locale.ROOT);
            SourceKind sourceType = StringMatchers.contains(lowerCase, StringResources.decode(""), false) ? SourceKind.TRAKT
                    : StringMatchers.contains(lowerCase, StringDecoderC.decode(""), false) ? SourceKind.SIMKL
                    : !StringUtils.startsWith(lowerCase, "", false)
                    && !StringUtils.startsWith(lowerCase, StringDecoderS.decode(""), false)
                    && !StringUtils.startsWith(lowerCase, "", false)
                    ? !StringMatchers.contains(lowerCase, LabelResources.decode(""), false)
                    && !StringMatchers.contains(lowerCase, StringResources.decode(""), false)
                    && !StringMatchers.contains(lowerCase, StringDecoderC.decode(""), false) ? SourceKind.LOCAL : SourceKind.TMDB
                    : SourceKind.ADDON;
            this.sourceTypeById.put(boxedId, sourceType);
            SectionEntry existing;
            // An existing row is reused only when the entry at the target position has the same
            // id. Otherwise the row is treated as new, and the new row overwrites that position.
            if (position < items.size()) {
                Object item = items.get(position);
                if (item instanceof SectionEntry) {
                    existing = (SectionEntry) item;
                } else {
                    existing = null;
                }
                if (existing == null || existing.key.time != id) {
                    existing = null;
                }
            } else {
                existing = null;
            }
            rowDone: {
                if (existing != null) {
                    ListAdapter rowAdapter = existing.adapter;
                    ArrayList currentItems = rowAdapter.items;
                    // Empty rows are shown as placeholder IntValue items built from the range 0
                    // until 10, the same ten placeholders a new row receives.
                    if (rowItems.isEmpty()) {
                        IntRange range = MapUtils.until(0, 10);
                        ArrayList placeholders = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
                        rowItems = placeholders;
                        Iterator rangeIterator = range.iterator();
                        while (true) {
                            RangeIterator progression = (RangeIterator) rangeIterator;
                            if (!progression.hasNext()) {
                                break;
                            }
                            int nextInt = progression.nextInt();
                            placeholders.add(new IntValue(nextInt));
                        }
                    }
                    changed: {
                        // Items count as unchanged when the sizes match and each pair is either
                        // two ContentItems with equal copy fields or two IntValue placeholders.
                        // Any other pairing, including a placeholder against content, counts as a
                        // change.
                        if (currentItems.size() == rowItems.size() && currentItems.size() == rowItems.size()) {
                            int count = currentItems.size();
                            for (int i3 = 0; i3 < count; i3++) {
                                Object oldItem = currentItems.get(i3);
                                Object newItem = rowItems.get(i3);
                                if (oldItem instanceof ContentItem && newItem instanceof ContentItem ? !MediaUiHelpers.areEqual(((ContentItem) oldItem).copy, ((ContentItem) newItem).copy)
                                        : !(oldItem instanceof IntValue) || !(newItem instanceof IntValue)) {
                                    break changed;
                                }
                            }
                            // Nothing differs, so the row adapter is left alone and no rebind
                            // happens.
                            break rowDone;
                        }
                    }
                    // Diff-based update that uses ValueEquivalence(1) as the item comparison.
                    rowAdapter.update(rowItems, new ValueEquivalence(1));
                } else {
                    // New row: its cards use the shared lazily created presenter and are filled
                    // with ten placeholders or with rowItems cast to ContentItem.
                    ListAdapter cardAdapter = new ListAdapter((BrowseCardAdapter) this.diffAdapterLazy.getValue());
                    if (rowItems.isEmpty()) {
                        for (int i4 = 0; i4 < 10; i4++) {
                            cardAdapter.add(new IntValue(i4));
                        }
                    } else {
                        Iterator itemIterator = rowItems.iterator();
                        while (itemIterator.hasNext()) {
                            cardAdapter.add((ContentItem) itemIterator.next());
                        }
                    }
                    // The row key pairs the title-hash id with the subtitle as its text.
                    LongStringPair pair = new LongStringPair(id, row.subtitle);
                    // Replaces whatever stood at position, which is a row with another id, or
                    // appends when data runs past the current end.
                    if (position < items.size()) {
                        listAdapter.replace(position, new SectionEntry(pair, cardAdapter));
                    } else {
                        listAdapter.add(new SectionEntry(pair, cardAdapter));
                    }
                }
            }
            i = i2;
        }
        // Trims rows beyond start + data.size() from the end. For example, with a header, 3 data
        // rows and 6 items, items 5 and then 4 are removed.
        while (items.size() > data.size() + start) {
            listAdapter.removeRange(items.size() - 1, 1);
        }
    }
}

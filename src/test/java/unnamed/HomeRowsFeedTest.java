/*
 * Each case drives the rows fragment, and in some cases the hero, recommendations or expanded-row
 * screens, from one shared SettingsViewModel. It writes values into the model's flows or launches
 * a feed coroutine on a view lifecycle scope. It then idles Robolectric's main looper so the
 * collectors run, and reads the adapters, views or model state they produced. The teardown
 * destroys the rows view and clears the fragment's static row state, so nothing carries over
 * between cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The home screen's rows (DefaultHomeRowsFragment with its view made, as the default home joins it) follow the view
// model's row slots: the rows collection its view starts combines the sections (the first commit's combine body,
// MergedSuspendLambda kind 2) and binds them through HomeRowsUpdater: continue watching first, on continue-watching
// cards, then the featured and catalog rows, each under its own label; a changed slot rebuilds the rows. A focused
// card becomes the hero's item; the results repository's catalogs fill the catalog rows of the home, of the
// recommendations screen and of the expanded row; the downloads section keeps the downloaded songs.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeRowsFeedTest {
    public static class PlainHostActivity extends BaseHostActivity {
    }

    private final DefaultHomeRowsFragment rows = new DefaultHomeRowsFragment();
    /**
     * One model per test instance; it is injected into every fragment a case builds, so flows
     * written here reach all of them.
     */
    private final SettingsViewModel model = HomeModels.model();

    /**
     * Puts copy into both of the first two fields and title into the slot the hero's title text
     * later shows (item "b", "B" shows B); assertions read copy back to tell cards apart.
     */
    static ContentItem item(String copy, String title) {
        return new ContentItem(copy, copy, "a", "movie", null, null, null, null, null, null, null, List.of(), null,
                null, null, title, null, null, null, null, null);
    }

    /**
     * The second field becomes "Show " plus name, and the progress is used out of 100.0, so
     * entry("e1", 40.0) shows the title Show e1 and progress 40.
     */
    static UsageSummary entry(String name, double used) {
        return new UsageSummary(name, "Show " + name, "c", "movie", null, null, used, 100.0, 1L, null, null, null,
                false, null, null, null, null, null, null);
    }

    @Before
    public void makeTheRowsView() {
        // The host is attached before its registry is handed to performAttach.
        HostController host = new HostController(14, new HostDelegate(Robolectric.buildActivity(PlainHostActivity.class).setup().get()));
        host.attachHost(null);
        // Filling the lazy's cache before attach and create makes the fragment's view model lookup
        // yield this shared instance.
        rows.viewModelLazy.cached = model;
        rows.performAttach(host.registry());
        rows.performCreate();
        rows.performCreateView();
    }

    @After
    public void forgetTheRows() {
        rows.onDestroyView();
        // rows and rowKeysByIndex are static, so without this reset one case's rows would still be
        // present in the next case.
        DefaultHomeRowsFragment.rows = new ArrayList();
        DefaultHomeRowsFragment.rowKeysByIndex.clear();
    }

    private List shown() {
        // Running the main looper's queued work first lets the flow collectors rebuild the rows
        // before the adapter's items are read.
        ShadowLooper.idleMainLooper();
        return rows.rowsAdapter2.items;
    }

    @Test
    public void theRowsShowTheSlotsSectionsInScreenOrder() {
        model.titleState.setValue("Continue");
        model.homeSection.headerRows.setValue(List.of(entry("e1", 40.0), entry("e2", 75.0)));
        model.rowSources.firstFeaturedRow().setValue(List.of(item("f1", "F1"), item("f2", "F2")));
        model.rowSources.secondCatalogRow().setValue(List.of(item("c1", "C1"), item("c2", "C2"), item("c3", "C3")));

        // Three filled slots give three rows: continue watching, then featured, then the second
        // catalog slot. The continue-watching row takes its label from titleState, and the
        // featured row has an empty title.
        List shown = shown();
        assertEquals(3, shown.size());
        HomeRow watching = (HomeRow) shown.get(0);
        assertEquals("home:0", watching.id);
        assertEquals("Continue", watching.title);
        assertEquals(List.of("e1", "e2"), List.of(((UsageSummary) watching.entries.get(0)).name,
                ((UsageSummary) watching.entries.get(1)).name));
        HomeRow featured = (HomeRow) shown.get(1);
        assertEquals("", featured.title);
        assertEquals(2, featured.entries.size());
        assertEquals("c3", ((ContentItem) ((HomeRow) shown.get(2)).entries.get(2)).copy);
        assertEquals(shown, DefaultHomeRowsFragment.rows);

        // the continue-watching row is shown on continue-watching cards, the others on home cards
        androidx.leanback.widget.PresenterSelector selector = (androidx.leanback.widget.PresenterSelector) rows.rowsAdapter2.presenter;
        // The presenter selector chooses per row: the continue-watching row gets kind 0, with a
        // MediaCardAdapter of view type 0 whose callback is the fragment itself.
        HomeRowPresenter watchingRow = (HomeRowPresenter) selector.getPresenter(watching);
        assertEquals(0, watchingRow.kind);
        assertEquals(0, ((MediaCardAdapter) watchingRow.itemPresenter).viewType);
        assertSame(rows, ((MediaCardAdapter) watchingRow.itemPresenter).callback);
        assertTrue(((HomeRowPresenter) selector.getPresenter(featured)).itemPresenter instanceof HomeCardAdapter);

        // a slot that changes rebuilds the rows
        model.homeSection.headerRows.setValue(List.of());
        // With no continue-watching entries, only two rows remain; the featured row moves to the
        // top and takes the Continue label.
        shown = shown();
        assertEquals(2, shown.size());
        assertEquals("Continue", ((HomeRow) shown.get(0)).title);
        assertEquals("f1", ((ContentItem) ((HomeRow) shown.get(0)).entries.get(0)).copy);
    }

    @Test
    public void aFocusedCardBecomesTheHerosItem() {
        HostController host = new HostController(14, new HostDelegate(Robolectric.buildActivity(PlainHostActivity.class).setup().get()));
        host.attachHost(null);
        com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment hero = new com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment();
        // The hero is set up the same way as the rows fragment and shares its model, so it
        // collects the focused row that the rows side writes.
        hero.viewModelLazy.cached = model;
        hero.performAttach(host.registry());
        hero.performCreate();
        hero.performCreateView();
        // the hero's collector of the focused item, as its started view runs it (HeroFragmentCoroutine kind 10)
        UiUtils.launch(MapUtils.getLifecycleScope(hero.getViewLifecycleOwner()), null, new HeroFragmentCoroutine(hero, null, 10), 3);
        model.rowSources.firstCatalogRow().setValue(List.of(item("a", "A"), item("b", "B")));
        HomeRow row = (HomeRow) shown().get(0);
        ContentItem second = (ContentItem) row.entries.get(1);
        // The listener gets the card and its row as the grid would pass them; the other two
        // arguments are left null.
        new HomeRowsFocusListener(rows).dispatch(null, second, null, row);
        // the selection loads after a short pause (RowLoadingCoroutine kind 3), then the hero's item flow has it
        assertEquals(null, model.getRowsState().focusedRow.getValue());
        // Polls for up to 30 seconds of real time, because the selection's pause runs on a timer
        // thread that idling the looper alone does not advance; the loop stops as soon as
        // focusedRow is set.
        for (long end = System.currentTimeMillis() + 30_000; model.getRowsState().focusedRow.getValue() == null
                && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); // the pause runs on a timer thread
            Thread.yield();
        }
        assertSame(second, model.getRowsState().focusedRow.getValue());
        // The hero's collector has taken the item: currentItem, lastItemId and the title text all
        // come from card b.
        assertSame(second, hero.currentItem);
        assertEquals("b", hero.lastItemId);
        assertEquals("B", hero.titleText.getText().toString());
        hero.onDestroyView();
    }

    @Test
    public void theResultsCatalogsFillTheCatalogRowsAndTheExpandedGrid() {
        // A flow of visible catalogs that the case replaces later; each Catalog's first field is
        // the id the rows are keyed by and its second is the display title.
        StateFlowImpl visible = new StateFlowImpl(List.of(
                new Catalog("tmdb.popular", "Popular", List.of(item("p1", "P1"), item("p2", "P2")), null),
                new Catalog("tmdb.top", "Top", List.of(item("t1", "T1"), item("t2", "T2")), null)));
        // The feed runs on the rows fragment's view lifecycle scope and writes the catalogs into
        // the model, where the catalog rows pick them up.
        UiUtils.launch(MapUtils.getLifecycleScope(rows.getViewLifecycleOwner()), null,
                new CatalogRowsFeed(model, visible, null), 3);
        List shown = shown();
        assertEquals(2, shown.size());
        assertEquals("p2", ((ContentItem) ((HomeRow) shown.get(0)).entries.get(1)).copy);
        assertEquals("t1", ((ContentItem) ((HomeRow) shown.get(1)).entries.get(0)).copy);
        // The catalog section keeps one entry per catalog, and its title field holds the catalog
        // id, not the display title.
        List catalogRows = (List) model.catalogSection().rows.getValue();
        assertEquals("tmdb.top", ((SessionOptions2) catalogRows.get(1)).title);

        // "see all" on a catalog row: the expanded row shows that catalog's title and its grid its items
        ExpandedRowFragment expanded = new ExpandedRowFragment();
        // The expanded row gets the shared model through its presenter cache without being
        // attached.
        expanded.presenter.cached = model;
        android.widget.TextView title = new android.widget.TextView(rows.requireContext());
        UiUtils.launch(MapUtils.getLifecycleScope(rows.getViewLifecycleOwner()), null,
                new ExpandedRowLoader(expanded, "tmdb.top", title, null, 1), 3);
        ShadowLooper.idleMainLooper();
        assertEquals("Top", title.getText().toString());
        assertEquals(2, ((GridState) model.gridState.getValue()).items.size());

        // a catalog that is hidden later leaves its row
        visible.setValue(List.of(new Catalog("tmdb.top", "Top", List.of(item("t1", "T1"), item("t2", "T2")), null)));
        shown = shown();
        assertEquals(1, shown.size());
        assertEquals("t1", ((ContentItem) ((HomeRow) shown.get(0)).entries.get(0)).copy);
    }

    @Test
    public void continueWatchingCardsShowTheirEntryAndALongPressOpensIt() throws InterruptedException {
        model.homeSection.headerRows.setValue(List.of(entry("e1", 40.0), entry("e2", 75.0)));
        HomeRow watching = (HomeRow) shown().get(0);
        HomeRowPresenter row = (HomeRowPresenter) ((androidx.leanback.widget.PresenterSelector) rows.rowsAdapter2.presenter)
                .getPresenter(watching);
        MediaCardAdapter cards = (MediaCardAdapter) row.itemPresenter;
        // Two holders are created and bound straight on the card adapter, one per entry, with no
        // grid in between.
        PosterViewHolder3[] holders = new PosterViewHolder3[2];
        for (int i = 0; i < 2; i++) {
            holders[i] = (PosterViewHolder3) cards.onCreateViewHolder(new android.widget.FrameLayout(rows.requireContext()));
            cards.onBindViewHolder(holders[i], watching.entries.get(i));
        }
        assertEquals("Show e1", holders[0].titleText.getText().toString());
        assertEquals(40, holders[0].progressBar.getProgress());
        // progressText shows the used value as a whole number, so 75.0 reads as 75.
        assertEquals("75", holders[1].progressText.getText().toString());
        assertEquals(android.view.View.VISIBLE, holders[1].titleText.getVisibility());

        // holding the centre key on the second card opens its entry (no page of the stored pages matches it)
        android.view.View card = holders[1].view;
        card.layout(0, 0, 100, 100);
        card.requestFocus();
        card.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        // A real half-second sleep, because the hold is timed against the wall clock and not the
        // looper's clock; the looper is idled afterwards so the queued long-press work runs.
        Thread.sleep(520); // the card reads the wall clock
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertSame(watching.entries.get(1), model.events().last.getValue());
    }

    @Test
    public void theRecommendationsScreenShowsTheCatalogRows() {
        HostController host = new HostController(14, new HostDelegate(Robolectric.buildActivity(PlainHostActivity.class).setup().get()));
        host.attachHost(null);
        RecommendationsFragment recommendations = new RecommendationsFragment();
        // Recommendations get the same model, so a feed launched on the rows fragment's scope
        // still fills this screen's rows.
        recommendations.viewModelDelegate.cached = model;
        recommendations.performAttach(host.registry());
        recommendations.performCreate();
        recommendations.performCreateView();
        StateFlowImpl visible = new StateFlowImpl(List.of(
                new Catalog("tmdb.popular", "Popular", List.of(item("p1", "P1"), item("p2", "P2")), null),
                new Catalog("tmdb.top", "Top", List.of(item("t1", "T1"), item("t2", "T2"), item("t3", "T3")), null)));
        UiUtils.launch(MapUtils.getLifecycleScope(rows.getViewLifecycleOwner()), null,
                new CatalogRowsFeed(model, visible, null), 3);
        ShadowLooper.idleMainLooper();
        List shown = recommendations.rowsAdapter3.items;
        assertEquals(2, shown.size());
        // Each catalog becomes a SectionEntry whose key carries the display title and whose
        // adapter holds the catalog's items in order.
        SectionEntry top = (SectionEntry) shown.get(1);
        assertEquals("Top", top.key.text);
        assertEquals(3, top.adapter.items.size());
        assertEquals("t3", ((ContentItem) top.adapter.items.get(2)).copy);
        recommendations.onDestroyView();
    }

    @Test
    public void theDownloadsSectionKeepsTheDownloadedSongs() {
        MediaItem2 kept = new MediaItem2(1L, "b", "x", null, null, null, null, 0F, null, null, null, null, null, null, null, null, List.of());
        MediaItem2 dropped = new MediaItem2(1L, "a", "x", null, null, null, null, 0F, null, null, null, null, null, null, null, null, List.of());
        List none = List.of();
        // Every list argument is empty except the downloads list. The set of downloaded ids holds
        // only "b", and "Home" is the label the resulting row carries.
        List built = rows.buildRows(none, none, none, true, "Home", none, none, none, List.of(dropped, kept), none, none, none,
                none, none, none, none, none, none, none, none, none, none, none, java.util.Set.of("b"), none, none, null);
        assertEquals(1, built.size());
        HomeRow downloads = (HomeRow) built.get(0);
        assertEquals("home:6", downloads.id);
        assertEquals("Home", downloads.title);
        // The two songs differ only in their second field, so only the one whose id is in the set
        // stays in the downloads row, which is keyed home:6.
        assertEquals(List.of(kept), downloads.entries);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import com.elrivia.realstream.R;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The home screen's hero (DefaultHomeHeroFragment) with its view made: pausing the screen stops the trailer (the
// player is released and its view hidden); the rating badges take turns every 2.5 seconds (MultiStepSuspendTask kind
// 2, as bindRatings launches it) and, switched off, give the group back its single icon and text, hidden; the clock
// shows while its setting is on; the bottom shade scales from its lower edge; a fade-out overtaken by a newer item
// leaves the hero alone; and the key that ties a trailer to its item. (Binding an item needs the settings view model,
// which the hidden strings stop.)
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultHomeHeroTest {
    public static class PlainHostActivity extends BaseHostActivity {
    }

    private final DefaultHomeHeroFragment hero = new DefaultHomeHeroFragment();

    private static ContentItem item(String copy, String summary, Integer startYear, Integer endYear) {
        return new ContentItem(copy, summary, "a", "movie", null, null, null, null, null, null, null, List.of(),
                startYear, endYear, null, "Title", null, null, null, null, null);
    }

    @Before
    public void makeTheHerosView() {
        // the host's fragment registry, as HostActivity joins it
        HostController host = new HostController(14, new HostDelegate(Robolectric.buildActivity(PlainHostActivity.class).setup().get()));
        host.attachHost(null);
        hero.performAttach(host.registry());
        hero.performCreate();
        hero.performCreateView();
    }

    @After
    public void destroyTheHerosView() {
        hero.onDestroyView();
    }

    @Test
    public void pausingTheHomeScreenStopsTheTrailer() {
        VideoPlayer player = new ExoPlayerBuilder(hero.requireContext(), new DefaultRenderersFactory(hero.requireContext())).build();
        // what HeroVideoCoroutine does once the trailer's source is found
        hero.backgroundVideo.setPlayer(player);
        hero.backgroundVideo.setVisibility(View.VISIBLE);
        hero.player = player;
        hero.itemKey = DefaultHomeHeroFragment.buildItemKey(item("c", "tt1", null, null));

        hero.onPause();
        assertTrue(player.released);
        assertNull(hero.player);
        assertNull(hero.itemKey);
        assertNull(hero.backgroundVideo.getPlayer());
        assertEquals(View.GONE, hero.backgroundVideo.getVisibility());
    }

    // the main looper's turns until the text shows, or ten seconds (the cycle waits on a timer thread)
    private static void waitFor(String text, TextView view) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !text.contentEquals(view.getText())
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void ratingBadgesTakeTurnsEveryTwoAndAHalfSeconds() throws InterruptedException {
        HeroCarouselController badges = ListBuilders.createList();
        badges.add(new KeyValue(R.drawable.imdb, "7.5"));
        badges.add(new KeyValue(R.drawable.rt, "91%"));
        HeroCarouselController sources = ListBuilders.toImmutableList(badges);
        // what bindRatings does in play mode 1 with more than one badge
        hero.bindRatingBadge((KeyValue) sources.get(0));
        hero.ratingsCycleJob = UiUtils.launch(MapUtils.getLifecycleScope(hero.getViewLifecycleOwner()), null,
                new MultiStepSuspendTask(sources, hero, null), 3);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("7.5", hero.mdbRatingText.getText().toString());

        waitFor("91%", hero.mdbRatingText);
        assertEquals("91%", hero.mdbRatingText.getText().toString());
        waitFor("7.5", hero.mdbRatingText);
        assertEquals("7.5", hero.mdbRatingText.getText().toString());
        assertEquals(1.0F, hero.mdbRatingGroup.getAlpha(), 0.0F);
    }

    @Test
    public void badgesSwitchedOffLeaveTheGroupItsIconAndTextHidden() {
        // a row of badges, as play mode 2 leaves the group
        hero.mdbRatingGroup.removeAllViews();
        hero.mdbRatingGroup.addView(new ImageView(hero.requireContext()));
        hero.mdbRatingGroup.addView(new TextView(hero.requireContext()));
        hero.mdbRatingGroup.setVisibility(View.VISIBLE);

        DefaultHomeHeroFragment.bindRatings(hero, null, false);
        assertEquals(2, hero.mdbRatingGroup.getChildCount());
        assertSame(hero.mdbRatingIcon, hero.mdbRatingGroup.getChildAt(0));
        assertSame(hero.mdbRatingText, hero.mdbRatingGroup.getChildAt(1));
        assertEquals(View.GONE, hero.mdbRatingGroup.getVisibility());
    }

    @Test
    public void theClockShowsWhileItsSettingIsOn() {
        new HeroFragmentObserver(hero, 2).invoke(Boolean.TRUE, (DataSink) null);
        assertEquals(View.VISIBLE, hero.datetimeContainer.getVisibility());
        assertTrue(hero.timeText.getText().length() > 0);
        assertTrue(hero.dateText.getText().length() > 0);
        FailureHandlerJob clock = hero.dateTimeJob;
        assertTrue(clock.isActive());

        new HeroFragmentObserver(hero, 2).invoke(Boolean.FALSE, (DataSink) null);
        assertEquals(View.GONE, hero.datetimeContainer.getVisibility());
        assertTrue(clock.isCancelled());
        assertNull(hero.dateTimeJob);
    }

    @Test
    public void theBottomShadeScalesFromItsLowerEdgeOnceLaidOut() {
        hero.view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        hero.view.layout(0, 0, 1280, 720);
        assertTrue(hero.bottomOverlay.getHeight() > 0);
        assertEquals(hero.bottomOverlay.getHeight(), hero.bottomOverlay.getPivotY(), 0.0F);
    }

    @Test
    public void aFadeOutOvertakenByANewerItemLeavesTheHeroAlone() {
        hero.requestCounter = 2L;
        hero.lastItemId = "b";
        new HeroEntranceAnimator(1L, hero, "a", item("a", "tt1", null, null), 1, 10.0F, 10.0F, 300L).run();
        assertEquals("b", hero.lastItemId);
        assertEquals(1.0F, hero.contentLayout.getAlpha(), 0.0F);
    }

    @Test
    public void aTrailersKeyIsTheSourceAndTheIdOrTheCopyWithTheYears() {
        assertEquals("movie:tt1", DefaultHomeHeroFragment.buildItemKey(item("c", "tt1", null, null)));
        assertEquals("movie:c", DefaultHomeHeroFragment.buildItemKey(item("c", " ", null, null)));
        String ranged = DefaultHomeHeroFragment.buildItemKey(item("c", "tt1", 2001, 2003));
        assertTrue(ranged.startsWith("movie:tt1") && ranged.contains("2001") && ranged.endsWith("e2003"));
    }
}

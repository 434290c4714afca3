/*
 * Composes a lazy column into an activity under Robolectric, turns the main Looper so that
 * composition and layout run, and reads the items' positions from the composed node tree. The
 * state starts at item 2 with an offset of 5 px. The column is 100 tall with 8 of top padding and
 * holds six items, each 40 tall. A scrollToItem call followed by another turn of the Looper must
 * bring item 3 to the top padding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// A lazy column on a list state (ContinuationOwner) set into an activity: made at a saved item and offset, the list
// shows that item the offset above its top content padding; told to scroll to another item, it shows that one there.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LazyListStateScrollTest {
    /**
     * An empty subclass only so Robolectric can build and set up a BaseActivity.
     */
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theListFollowsItsStatesItemAndOffset() {
        // Item index 2 with a scroll offset of 5.
        final ContinuationOwner state = new ContinuationOwner(2, 5);
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                // The Insets2 arguments give 8 of top padding.
                LazyLists.lazyColumn(Modifiers.height(Color2.EMPTY, 100f), state, new Insets2(0f, 8f, 0f, 0f), null, null,
                        null, true, null, new ValueMapper() {
                            @Override
                            public Object invoke(Object receiver) {
                                ((LazyListItems) receiver).items(6, null, null, new q52() {
                                    @Override
                                    public Object g(Object scope, Object index, Object itemComposer, Object itemChanged) {
                                        // Each of the six items is 40 tall, so 240 in all, more
                                        // than the 100 visible.
                                        PlainLayouts.box(Modifiers.height(Color2.EMPTY, 40f), null, itemComposer);
                                        return Unit.INSTANCE;
                                    }
                                });
                                return Unit.INSTANCE;
                            }
                        }, (ComposeContext) composer, 0, 0);
                return Unit.INSTANCE;
            }
        }));
        // Turning the Looper lets composition, measurement and layout run before the nodes are
        // read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);
        float density = view.getResources().getDisplayMetrics().density;
        // The items are the children of the column, which is the root's first child.
        List<ComposeEffectKeys> items = view.root.children().get(0).children();
        // The top padding is in dp and is rounded to px, while the offset is already px: at
        // density 1 this gives 8 − 5 = 3.
        assertEquals(Math.round(8 * density) - 5, (int) items.get(2).getPosition());

        // An offset of 0 puts item 3 flush with the top padding.
        state.scrollToItem(3, 0);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(Math.round(8 * density), (int) items.get(3).getPosition());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The details line under a title in the home preview (MediaCardKt.MetaInfoRow, as MediaInfoSection composes it with
// no ratings row): the score (a rating out of 10 scaled to 100, coloured by its band) after its thumb icon, the type
// prefix, the year (the item's date when it ends in four digits), the record's first genre and the title it is given.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetaInfoRowTest {
    public static class PlainActivity extends BaseActivity {
    }

    private static void texts(ComposeEffectKeys node, List<TextComposable.TextNode> found) {
        if (node.measurePolicy instanceof TextComposable.TextNode) {
            found.add((TextComposable.TextNode) (Object) node.measurePolicy);
        }
        for (ComposeEffectKeys child : node.children()) {
            texts(child, found);
        }
    }

    @Test
    public void theRowShowsTheBandColouredScoreTheYearAndTheFirstGenre() {
        final ContentItem item = new ContentItem("c", "Title", "a", "s", null, null, null, null, null, "2019", 7.5,
                List.of(), null, null, null, null, null, null, null, null, null);
        final ContentRecord record = new ContentRecord("k", "Title", null, null, null, null, "f", "p", null, null, null,
                null, null, null, null, null, List.of(new Genre(18, "Drama")), List.of(), null, List.of(), null, null, null,
                null, null, List.of(), List.of(), List.of(), List.of());
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                MediaCardKt.MetaInfoRow(item, record, null, 0, "Dune", Color2.EMPTY, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);

        List<TextComposable.TextNode> shown = new ArrayList<>();
        texts(view.root, shown);
        List<String> strings = new ArrayList<>();
        for (TextComposable.TextNode text : shown) {
            strings.add(text.text.toString());
        }
        assertEquals(List.of("75", "  ", "2019", "Drama", "Dune"), strings);
        assertEquals(0xFF4CAF50, shown.get(0).paint.getColor());
        // the thumb icon and its spacer, then the five texts
        assertEquals(7, view.root.children().get(0).children().size());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The home screen's preview rows (MediaCardKt, as MediaDetailsSection and MediaInfoSection compose them) set into an
// activity: the composition gets its view's context (the drawable icons and the clock's format read it), the ratings
// row shows each service's icon (an image node painting the drawable at 20 x 13 dp) beside its score, and the clock's
// row with a battery level shows the level after a spacer.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomePreviewRowsTest {
    public static class PlainActivity extends BaseActivity {
    }

    private final List<String> texts = new ArrayList<>();
    private int bitmaps;
    private View2 view;

    private void show(final o52 content) {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, content));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        view = ComposeTestHost.composedView(activity);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence shown, int start, int end, float x, float y, Paint paint) {
                texts.add(shown.subSequence(start, end).toString());
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                bitmaps++;
            }
        });
    }

    @Test
    public void theRatingsRowShowsEachServicesIconAndScore() {
        // Trakt and Rotten Tomatoes scores (the IMDb one is formatted by a hidden pattern)
        final ConfigBundle2 ratings = new ConfigBundle2(1, null, null, new KeyValue(81.0, null), new KeyValue(91.0, null),
                null, null);
        show(new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                MediaCardKt.RatingsRow(ratings, 0, Color2.EMPTY, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        List<ComposeEffectKeys> badges = view.root.children().get(0).children();
        assertEquals(2, badges.size());
        float density = view.getResources().getDisplayMetrics().density;
        ComposeEffectKeys icon = badges.get(0).children().get(0);
        assertEquals(Math.round(20 * density), icon.getWidth());
        assertEquals(Math.round(13 * density), icon.getHeight());
        assertEquals(List.of("91", "81"), texts);
        assertEquals(2, bitmaps);
    }

    @Test
    public void theClockRowShowsTheBatteryLevel() {
        show(new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                MediaCardKt.DateTimeRow(true, 80, Color2.EMPTY, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        assertEquals(4, view.root.children().get(0).children().size());
        assertEquals("80", texts.get(texts.size() - 1));
    }
}

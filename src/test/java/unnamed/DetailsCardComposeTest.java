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

// A card of the details panel (ComposeScreens.card): its content (LabelContent) is animated content keyed by the
// details shown, and it takes the animated-content scope as its receiver. With no subtitle it shows the title in
// capitals, and the tagline below.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DetailsCardComposeTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void theCardShowsTheTitleInCapitalsAndTheTagline() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        final MediaDetails2 details = new MediaDetails2("1", "Dune", null, null, null, null, null, null, "Sand", null, null,
                null, null, null, null, null, 0);
        final ValueMapper none = new ValueMapper() {
            @Override
            public Object map(Object value) {
                return null;
            }
        };
        final ValueSupplier5 nothing = new ValueSupplier5() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                ComposeScreens.card(details, none, none, 0, 309.33334f, 174.0f, new CacheEntry(), nothing, nothing, nothing, nothing,
                        nothing, (rm0) composer, 0, 0);
                return Unit.INSTANCE;
            }
        }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View2 view = ComposeTestHost.composedView(activity);

        List<String> drawn = ComposeTestHost.drawnTexts(view);
        assertEquals(List.of("DUNE", "Sand"), drawn);
    }
}

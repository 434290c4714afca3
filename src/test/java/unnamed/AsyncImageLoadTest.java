package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// A poster image shows: AsyncImage, composed as the media card composes its logo (MediaCardKt: a remembered request
// for the path, the logo's modifier, fit scale, alpha and colour filter left to their defaults), loads a PNG file
// through the image loader the application (HostApplication) installs, off the main thread, and once the result is
// back on the main thread the screen draws the decoded bitmap.
@RunWith(RobolectricTestRunner.class)
public class AsyncImageLoadTest {
    public static class PlainActivity extends BaseActivity {
    }

    @Test
    public void aPngFileIsLoadedAndDrawn() throws Exception {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        final File png = new File(activity.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                ContextHolder logo = Component.rememberImage(png.getPath(), composer, 0);
                ImageViews.AsyncImage(logo, "logo", Modifiers.width(Modifiers.sizeIn(Color2.companion, 0.0f, 440.0f, 1), 82.0f),
                        ComposeUtils.centerStart, ContentScales.fit, 0.0f, null, composer, 1769856, 3992);
                return Unit.INSTANCE;
            }
        }));
        View2 view = ComposeTestHost.composedView(activity);
        List<Bitmap> drawn = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; drawn.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            drawn = drawnBitmaps(view);
        }
        assertEquals(1, drawn.size());
        assertEquals(4, drawn.get(0).getWidth());
        assertEquals(3, drawn.get(0).getHeight());
    }

    private static List<Bitmap> drawnBitmaps(View2 view) {
        final List<Bitmap> drawn = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn.add(bitmap);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                drawn.add(bitmap);
            }
        });
        return drawn;
    }
}

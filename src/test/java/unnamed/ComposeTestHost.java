package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;

// What the compose tests read of a screen set with ContentSetter.setContent: the composing view, and the texts it
// draws, in drawing order; content set with the app colours provided by hand (no theme on the program's paths provides
// them); and a remote key pressed on the activity (down and up, then 300 ms of the main looper).
final class ComposeTestHost {
    private ComposeTestHost() {
    }

    static View2 composedView(Activity activity) {
        return (View2) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    static List<String> drawnTexts(View view) {
        final List<String> drawn = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence shown, int start, int end, float x, float y, Paint paint) {
                drawn.add(shown.subSequence(start, end).toString());
            }
        });
        return drawn;
    }

    static boolean press(Activity activity, int key) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return handled;
    }

    static void setContentWithColors(BaseActivity activity, final ComposableLambda2 content) {
        ContentSetter.setContent(activity, new ComposableLambda2(1, true, new o52() {
            @Override
            public Object j(Object composer, Object changed) {
                ComposeRuntime.provide(new Object[]{
                        LocalsHolder.localColors.provides(new ContentSlot(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L))}, content, composer, 0);
                return Unit.INSTANCE;
            }
        }));
    }
}

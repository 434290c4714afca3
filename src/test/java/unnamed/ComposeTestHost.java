package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

// What the compose tests read of a screen set with ContentSetter.setContent: the composing view, and the texts it
// draws, in drawing order.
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
}

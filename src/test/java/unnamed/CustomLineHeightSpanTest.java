package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Text line height (CustomLineHeightSpan, Compose's line height style on a paragraph): each line is made as tall as
// asked, the extra space split by the top ratio; the first line's top and the last line's bottom are trimmed back to
// the font's own metrics.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomLineHeightSpanTest {
    private static Paint.FontMetricsInt line(CustomLineHeightSpan span, int start, int end) {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -8;
        metrics.descent = 2;
        span.chooseHeight("", start, end, 0, 0, metrics);
        return metrics;
    }

    @Test
    public void linesTakeTheAskedHeightTrimmedAtTheParagraphEdges() {
        CustomLineHeightSpan span = new CustomLineHeightSpan(30f, 20, true, true, 0.5f, 0);
        Paint.FontMetricsInt first = line(span, 0, 5);
        assertEquals(-8, first.ascent);
        assertEquals(12, first.descent);
        Paint.FontMetricsInt middle = line(span, 5, 10);
        assertEquals(-18, middle.ascent);
        assertEquals(12, middle.descent);
        Paint.FontMetricsInt last = line(span, 10, 20);
        assertEquals(-18, last.ascent);
        assertEquals(2, last.descent);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Text sizes on the compose view (View2 takes its Density from ViewDensity.of(context)): sp turn into pixels
// through the system font scale, linearly below 1.03 and along Android's non-linear curve from there on
// (14sp is 18.8dp at 1.3, sizes between table entries are interpolated, 100sp and up scale by 1), and back.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "xhdpi")
public class ViewDensityFontScaleTest {
    private static final long SP = TextUnitPacking.TYPE_SP;

    private static ViewDensity density(float fontScale) {
        RuntimeEnvironment.setFontScale(fontScale);
        return ViewDensity.of(RuntimeEnvironment.getApplication());
    }

    @Test
    public void largeFontSettingScalesSmallTextMoreThanLargeText() {
        ViewDensity large = density(1.3f);
        assertEquals(2f, large.getDensity(), 0f);
        assertEquals(37.6f, large.textUnitToDp(TextUnitPacking.pack(SP, 14f)), 1e-3f);
        assertEquals(40.4f, large.textUnitToDp(TextUnitPacking.pack(SP, 16f)), 1e-3f);
        assertEquals(200f, large.textUnitToDp(TextUnitPacking.pack(SP, 100f)), 1e-3f);
        assertEquals(-37.6f, large.textUnitToDp(TextUnitPacking.pack(SP, -14f)), 1e-3f);
        long back = large.toPackedSize(37.6f);
        assertEquals(SP, TextUnitPacking.typeOf(back));
        assertEquals(14f, TextUnitPacking.rawValue(back), 1e-3f);
    }

    @Test
    public void normalFontSettingScalesLinearly() {
        ViewDensity normal = density(1.0f);
        assertEquals(28f, normal.textUnitToDp(TextUnitPacking.pack(SP, 14f)), 1e-4f);
        assertEquals(14f, TextUnitPacking.rawValue(normal.toPackedSize(28f)), 1e-4f);
        ViewDensity slight = density(1.02f);
        assertEquals(14f * 1.02f * 2f, slight.textUnitToDp(TextUnitPacking.pack(SP, 14f)), 1e-3f);
        assertEquals(33, slight.dpToRoundedPx(16.5f));
    }
}

/*
 * Builds a scrim brush with three stops, turns it into a shader for a 300 × 200 size, and reads
 * the LinearGradient's private coordinate and position fields by reflection. The checks show that
 * the gradient runs from (0, 0) to (0, height) and keeps the stops it was given.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A card's top-to-bottom scrim (DefaultPolicy.listOf, as LabelContent builds it): the brush's shader runs from the
// top of the size it is drawn at to its bottom, with the stops and colors it was given.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinearGradientBrushTest {
    /**
     * Shader has no getters for these values, so the named private float field is read through
     * reflection.
     */
    private static float field(Shader shader, String name) throws Exception {
        Field field = LinearGradient.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(shader);
    }

    @Test
    public void aVerticalGradientSpansTheHeightItIsDrawnAt() throws Exception {
        // Transparent down to 0.72, then fades to black at 1.0.
        LinearGradientBrush brush = DefaultPolicy.listOf(new KeyValue[] {
                new KeyValue(0.0f, new ColorValue2(ColorValue2.Transparent)),
                new KeyValue(0.72f, new ColorValue2(ColorValue2.Transparent)),
                new KeyValue(1.0f, new ColorValue2(ColorValue2.Black))});
        // Packs width 300 into the high 32 bits and height 200 into the low 32 bits as raw float
        // bits; the mask stops the int from sign-extending into the high half.
        long size = (long) Float.floatToRawIntBits(300f) << 32 | Float.floatToRawIntBits(200f) & 0xffffffffL;
        Shader shader = brush.createShader(size);
        // x0 and x1 are both 0, so the gradient is vertical.
        assertEquals(0f, field(shader, "mX0"), 0f);
        assertEquals(0f, field(shader, "mY0"), 0f);
        assertEquals(0f, field(shader, "mX1"), 0f);
        // The end y is the height, 200, and not the width.
        assertEquals(200f, field(shader, "mY1"), 0f);
        Field positions = LinearGradient.class.getDeclaredField("mPositions");
        positions.setAccessible(true);
        // The stop offsets pass through unchanged as the shader's positions.
        assertArrayEquals(new float[] {0f, 0.72f, 1f}, (float[]) positions.get(shader), 0f);
    }
}

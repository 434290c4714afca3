/*
 * Builds a PackedTable from the application's ViewConfiguration and checks that toString gives
 * Object's default form.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The click counter over the view configuration (PackedTable) describes itself like any object.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickCounterTest {
    @Test
    public void aClickCounterDescribesItself() {
        PackedTable counter = new PackedTable(ViewConfiguration.get(RuntimeEnvironment.getApplication()));
        // Only the class name and "@" are fixed; the hash after them differs between instances.
        assertTrue(counter.toString().startsWith("unnamed.PackedTable@"));
    }
}

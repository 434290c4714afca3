package app.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.HostApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageWindowHelper;
import unnamed.RecentIdStore;

// The start: Android (here Robolectric) creates the application the manifest names, and its
// onCreate installs the image loader factory the screens load pictures through and opens the watched-marks store.
@RunWith(RobolectricTestRunner.class)
public class HostActivityStartTest {
    @Test
    public void theManifestsApplicationStartsAndInstallsTheImageLoader() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HostApplication);
        assertTrue(ImageWindowHelper.imageLoaderFactory instanceof ImageLoaderBuilder);
        assertNotNull(RecentIdStore.prefs);
    }
}

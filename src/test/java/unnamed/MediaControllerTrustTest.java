package unnamed;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

// The media session's controller check (SecureStore.getInstance, kind 2, isCallerTrusted): the system uid, the app's
// own uid, the media permissions and enabled notification listeners are trusted. A controller is judged by its own
// uid, also where the platform (before API 28) hands over only the package name the controller claims.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaControllerTrustTest {
    @Test
    public void aControllerClaimingASystemPackageIsJudgedByItsOwnUid() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.uid = 1000;
        shadowOf(context.getPackageManager()).installPackage(system);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            assertFalse(SecureStore.getInstance(context).isCallerTrusted(
                    new RemoteCaller(new CallerInfo("com.example.system", 4321, 10123))));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}

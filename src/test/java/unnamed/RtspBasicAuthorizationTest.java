package unnamed;

import static org.junit.Assert.assertFalse;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Authorization header of an RTSP request for a server that asks for Basic (HmacAuthenticator, header version 1):
// the user and password go in Base64 on one header line, however long they are.
@RunWith(RobolectricTestRunner.class)
public class RtspBasicAuthorizationTest {
    @Test
    public void longCredentialsStayOnOneLine() throws Exception {
        UserCredentials user = new UserCredentials("living-room-viewer", "a password long enough for two base64 lines");
        String value = new HmacAuthenticator(1, "", "", "").authorize(user, Uri.parse("rtsp://camera.local/live"), 2);

        assertFalse(value.trim().contains("\n"));
    }
}

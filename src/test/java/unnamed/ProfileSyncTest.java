package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The account's profile sync (OptInManager, as DependencyProvider case 12 makes it, over the process's MediaBuffer
// of kind 1: the token store and the account service as ApiService2). The program's own MediaBuffer(Context) stops at
// the HTTP client's hidden platform property, so the test hands in the store and a service of its own. Signed in, the
// manager syncs the profile at once with the stored token and publishes what the service answers; opting in sends the
// profile with the new flag and publishes the answer. Signed out, nothing is sent.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    private final UserProfile stored = new UserProfile("id-1", null, "Ann", null, null, null, null, null, true, null);

    // A token store whose one (hidden, so empty) key holds the token, or an empty store.
    private SecureStore store(String token) throws Exception {
        SharedPreferences plain = context.getSharedPreferences(token == null ? "signedOut" : "signedIn", Context.MODE_PRIVATE);
        AeadCipher2 aead = new AeadCipher2(new byte[32], 2);
        EncryptedPreferences prefs = new EncryptedPreferences(plain, new AuthenticatedCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        }, new DeterministicCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
                return plaintext;
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
                return ciphertext;
            }
        });
        if (token != null) {
            String key = prefs.encryptKey("");
            byte[] text = token.getBytes(StandardCharsets.UTF_8);
            byte[] value = ByteBuffer.allocate(8 + text.length).putInt(0).putInt(text.length).put(text).array();
            plain.edit().putString(key, Base64.getEncoder().encodeToString(
                    aead.encrypt(value, key.getBytes(StandardCharsets.UTF_8)))).commit();
        }
        return new SecureStore(3, prefs);
    }

    // The account service: answers a settings patch with the profile sent, or the stored one when none was sent.
    private ApiService2 service() {
        return (ApiService2) Proxy.newProxyInstance(ApiService2.class.getClassLoader(), new Class[] {ApiService2.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[1]);
                    return args[2] != null ? args[2] : stored;
                });
    }

    private OptInManager manager(String token) throws Exception {
        MediaBuffer.instance = new MediaBuffer(1, store(token), service());
        return new OptInManager(context, new CoroutineScopeWrapper(HandlerDispatcher.MAIN));
    }

    @After
    public void dropTheProcessBuffer() {
        MediaBuffer.instance = null;
    }

    private static void settle(OptInManager manager, Object shown) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; manager.profileFlow.getValue() == shown && System.nanoTime() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aSignedInProfileIsSyncedAndOptingInSendsIt() throws Exception {
        OptInManager manager = manager("token-7");
        settle(manager, null);
        assertSame(stored, manager.getProfile());
        assertEquals(List.of("patchSettings " + MediaBuffer.buildAuthHeader(manager.repository)), calls);
        assertTrue(MediaBuffer.buildAuthHeader(manager.repository).endsWith("token-7"));

        manager.setOptIn(true);
        settle(manager, stored);
        UserProfile sent = manager.getProfile();
        assertEquals("id-1", sent.id);
        assertEquals("Ann", sent.name);
        assertTrue(sent.settings.enabled);
        assertEquals(Boolean.FALSE, manager.enabledFlow.getValue());
        assertEquals(2, calls.size());
    }

    @Test
    public void aSignedOutManagerSendsNothing() throws Exception {
        OptInManager manager = manager(null);
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(null, manager.getProfile());
        assertTrue(calls.isEmpty());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Saved items: the watched marks. RecordSyncRepository keys a title by its path and stores the key in
// RecentIdStore, whose state flow and preference set both hold it; removing every mark of a path drops the keys
// that start with it and keeps the others, in the flow and in the preferences alike.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchedKeyStoreTest {
    private SharedPreferences prefs;

    @Before
    public void emptyStore() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("watched", Context.MODE_PRIVATE);
        RecentIdStore.prefs = prefs;
        for (Object key : new HashSet<>((Set) RecentIdStore.keyStore.source.getValue())) {
            RecentIdStore.removeFromSet((String) key);
        }
    }

    private static ItemDetails movie(String path) {
        return new ItemDetails("name", path, null, "label", "en", "movie", null, null, null, null, null, null, null,
                null, null, null, null, true, true, null);
    }

    private Set stored() {
        return new HashSet<>(prefs.getStringSet("", null));
    }

    @Test
    public void aStoredMarkIsInTheFlowAndThePreferencesUntilItsPathIsCleared() {
        RecordSyncRepository.storeKey(movie("/movie/603"));
        RecordSyncRepository.storeKey(movie("/movie/6031"));
        RecordSyncRepository.storeKey(movie("/movie/7"));
        Set<String> all = new HashSet<>(Arrays.asList("/movie/603", "/movie/6031", "/movie/7"));
        assertEquals(all, RecentIdStore.keyStore.source.getValue());
        assertEquals(all, stored());

        RecordSyncRepository.removeAllEntriesFor("/movie/603");
        Set<String> left = new HashSet<>(Arrays.asList("/movie/7"));
        assertEquals(left, RecentIdStore.keyStore.source.getValue());
        assertEquals(left, stored());
    }
}

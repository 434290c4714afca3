package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

// Settings sync: the remote settings document and the local settings are merged three ways
// (SettingDefaults.mergeSettings(remote, local, last synced)): the remote values stay, local keys the remote lacks are
// added, and a local value overrides the remote one only when it changed since the last sync.
public class SettingsMergeTest {
    private static JsonMap json(Object... pairs) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1] instanceof Integer ? JsonFactory.ofInt((Integer) pairs[i + 1])
                    : JsonFactory.ofString((String) pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    @Test
    public void localChangesSinceTheLastSyncWinAndTheRestOfTheRemoteStays() {
        JsonMap remote = json("size", 90, "sort", "top", "theme", "dark");
        JsonMap local = json("size", 75, "sort", "new", "lang", "de");
        JsonMap synced = json("size", 80, "sort", "new");
        assertEquals(json("size", 75, "sort", "top", "theme", "dark", "lang", "de"),
                SettingDefaults.mergeSettings(remote, local, synced));
        assertEquals(json("size", 90, "sort", "top", "theme", "dark", "lang", "de"),
                SettingDefaults.mergeSettings(remote, local, null));
        assertEquals(local, SettingDefaults.mergeSettings(null, local, synced));
    }
}

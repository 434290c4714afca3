package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The saved lists (PackedDataHolder kind 8 behind SelectionStore): a list is made, filled and emptied again through
// the store, each change written to the preferences. Reading them back needs the hidden field names (all "" here, so
// the list's id and creation time share one JSON key), so the reload is not checked.
@RunWith(RobolectricTestRunner.class)
public class SelectionStoreTest {

    @Test
    public void aListIsMadeFilledAndEmptiedAndEachChangeIsSaved() {
        Context context = RuntimeEnvironment.getApplication();
        SelectionStore lists = new SelectionStore(new PackedDataHolder(context, 8), null, null, null);
        lists.store.addItem("Later");
        ListPickerManager list = (ListPickerManager) ((List) lists.initialState.getValue()).get(0);
        TrackInfo3 item = new TrackInfo3(511, "movie:7", "7", "Heat", "movie", "p.jpg", "s", "1995-12-15", 8.3, 1000L);
        lists.store.updateEntry(list.id, item);
        lists.refreshGroupIds("movie:7");
        assertEquals(Collections.singletonList(list.id), lists.selectionState.getValue());
        String saved = context.getSharedPreferences("", 0).getString("", null);
        assertTrue(saved, saved.contains("\"name\":\"Later\"") && saved.contains("\"Heat\""));

        lists.removeFromGroup(list.id, "movie:7");
        assertEquals(Collections.emptyList(), lists.selectionState.getValue());
        assertEquals(Collections.emptyList(), ((ListPickerManager) ((List) lists.initialState.getValue()).get(0)).items);
        assertFalse(context.getSharedPreferences("", 0).getString("", null).contains("\"Heat\""));
    }
}

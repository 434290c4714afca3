package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

// A snapshot is a value: two snapshots with the same lists and no format are equal and hash alike.
public class SnapshotTest {
    @Test
    public void snapshotsWithoutAFormatHashAlike() {
        Snapshot one = new Snapshot(new ArrayList(), new ArrayList(), null, new ArrayList());
        Snapshot two = new Snapshot(new ArrayList(), new ArrayList(), null, new ArrayList());
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
    }
}

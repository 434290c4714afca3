package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A size packed from a width and a height gives them back by name.
public class PackedSizeTest {
    @Test
    public void aPackedSizeGivesBackItsWidthAndHeight() {
        long size = PackedSize.pack(1920f, 1080f);
        assertEquals(1920f, PackedSize.getWidth(size), 0f);
        assertEquals(1080f, PackedSize.getHeight(size), 0f);
    }
}

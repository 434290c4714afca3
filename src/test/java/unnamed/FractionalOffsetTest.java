package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The start/centre/end alignment Columns place their children with (ComposeUtils.verticalTop is the Start one a
// Column's horizontalAlignment defaults to): the bias runs from -1 (start) to 1 (end) over the free space, the
// start is on the right in a right-to-left layout, and half pixels round up.
public class FractionalOffsetTest {
    @Test
    public void startEndAndCentreFollowTheLayoutDirection() {
        FractionalOffset start = ComposeUtils.verticalTop;
        FractionalOffset end = ComposeUtils.verticalBottom;
        FractionalOffset centre = ComposeUtils.verticalCenter;
        assertEquals(0, start.calculatePosition(40, 100, LayoutDirection.Ltr));
        assertEquals(60, start.calculatePosition(40, 100, LayoutDirection.Rtl));
        assertEquals(60, end.calculatePosition(40, 100, LayoutDirection.Ltr));
        assertEquals(0, end.calculatePosition(40, 100, LayoutDirection.Rtl));
        assertEquals(26, centre.calculatePosition(50, 101, LayoutDirection.Ltr));
        assertEquals(26, centre.calculatePosition(50, 101, LayoutDirection.Rtl));
        assertEquals(15, new FractionalOffset(-0.5f).calculatePosition(40, 100, LayoutDirection.Ltr));
    }
}

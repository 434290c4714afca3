/*
 * Plain AbstractPage that stores a Range2 sheet and a ByteArrayValue page source and hands both
 * back unchanged from its two getters.
 */
package unnamed;

public final class SheetPage extends AbstractPage {
    public final Range2 sheet;
    public final ByteArrayValue pageSource;

    public SheetPage(Range2 sheet, ByteArrayValue pageSource) {
        this.sheet = sheet;
        this.pageSource = pageSource;
    }

    @Override
    public final RangeBase getSheet() {
        return this.sheet;
    }

    @Override
    public final ByteArrayValue getPageSource() {
        return this.pageSource;
    }
}

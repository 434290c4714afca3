/*
 * Each pair of ids, 2n and 2n+1, controls one setting.
 */
package unnamed;

/* A settings row's decrease (even id) or increase (odd id) button: steps its AppSettings value by one; the setter keeps it in range and stores it. */
public final class LabelHandler implements ValueSupplier5 {
    public final AppSettings settings;
    public final int id;

    public LabelHandler(AppSettings settings, int id) {
        this.settings = settings;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = this.settings;
        // The lowest bit of the id picks the step. Example: id 7 gives +1, so lineCount goes from
        // 4 to 5, and id 6 gives -1.
        int delta = (id & 1) == 0 ? -1 : 1;
        switch (id) {
            case 0:
            case 1:
                // Reads the current value and writes it back one step away.
                settings.setPanelHeight(settings.getPanelHeight() + delta);
                break;
            case 4:
            case 5:
                settings.setPanelWidth(settings.getPanelWidth() + delta);
                break;
            case 6:
            case 7:
                settings.setLineCount(settings.getLineCount() + delta);
                break;
            case 8:
            case 9:
                settings.setFillAlpha(settings.getFillAlpha() + delta);
                break;
            case 10:
            case 11:
                settings.setIconSize(settings.getIconSize() + delta);
                break;
            case 14:
            case 15:
                settings.setShadowAlpha(settings.getShadowAlpha() + delta);
                break;
            case 16:
            case 17:
                settings.setGridColumns(settings.getGridColumns() + delta);
                break;
            case 18:
            case 19:
                settings.setRotationLimit(settings.getRotationLimit() + delta);
                break;
            case 20:
            case 21:
                settings.setMenuWidth(settings.getMenuWidth() + delta);
                break;
            case 26:
            case 27:
                settings.setBorderAlpha(settings.getBorderAlpha() + delta);
                break;
            default:
                // Ids with no setting, such as 2, 3, 12, 13, 22 to 25 or anything above 27, throw
                // with the id as the message.
                throw new IllegalArgumentException(String.valueOf(id));
        }
        return rh7.a;
    }
}

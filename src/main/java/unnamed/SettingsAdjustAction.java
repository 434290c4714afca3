/*
 * Turns a button id into a one-unit step of an AppSettings value: the low bit of the id picks the
 * direction and the id pair picks the value. SettingsChangeAction reuses the same static step, and
 * each setter decides how the new value is bounded and saved.
 */
package unnamed;

/* A settings card's decrease (even id) or increase (odd id) button: steps its AppSettings value by one; the setter keeps it in range and stores it. */
public final class SettingsAdjustAction implements ValueSupplier5 {
    public final AppSettings settings;
    public final int id;

    public SettingsAdjustAction(AppSettings settings, int id) {
        this.settings = settings;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        step(settings, id);
        return rh7.a;
    }

    static void step(AppSettings settings, int id) {
        // Example: id 23 is odd, so delta is +1 and the text scale goes up by one; id 22 lowers it
        // by one.
        int delta = (id & 1) == 0 ? -1 : 1;
        switch (id) {
            case 2:
            case 3:
                settings.setPageWidth(settings.getPageWidth() + delta);
                break;
            case 4:
            case 5:
                settings.setTextPadding(settings.getTextPadding() + delta);
                break;
            case 12:
            case 13:
                settings.setTrackHeight(settings.getTrackHeight() + delta);
                break;
            case 22:
            case 23:
                settings.setTextScale(settings.getTextScale() + delta);
                break;
            case 24:
            case 25:
                settings.setBrightnessOffset(settings.getBrightnessOffset() + delta);
                break;
            case 28:
            case 29:
                settings.setRotationAngle(settings.getRotationAngle() + delta);
                break;
            // An id with no pair case throws with the id as its message, so a wrongly wired button
            // fails on its first click.
            default:
                throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}

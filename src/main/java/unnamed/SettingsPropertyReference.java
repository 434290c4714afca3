/*
 * The bound receiver is the AppSettings object, and id selects which property changes: ids 5 to 8
 * flip a flag and ids 9 to 12 step a number. Each branch reads and writes only through the getters
 * and setters.
 */
package unnamed;

/* A reference to a settings card's action on AppSettings: a switch card flips its setting, a choice card steps to the next value, back to the first after the last. */
public final class SettingsPropertyReference extends ReferenceFunction {
    public SettingsPropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke() {
        AppSettings settings = (AppSettings) this.boundReceiver;
        // Each card reference carries a fixed id, so this one class serves all eight actions.
        switch (this.id) {
            case 5:
                settings.setShowLabels(!settings.getShowLabels());
                return rh7.a;
            case 6:
                settings.setHighContrast(!settings.getHighContrast());
                return rh7.a;
            case 7:
                settings.setInvertColors(!settings.getInvertColors());
                return rh7.a;
            case 8:
                settings.setStickyHeader(!settings.getStickyHeader());
                return rh7.a;
            case 9: {
                // The step writes before + 1 and reads it back; if the setter kept the old value,
                // the step wraps to 0. Example: toolbar style is 2, the setter keeps 2 instead of
                // taking 3, so the style is set to 0.
                int before = settings.getToolbarStyle();
                settings.setToolbarStyle(before + 1);
                if (settings.getToolbarStyle() == before) {
                    settings.setToolbarStyle(0);
                }
                return rh7.a;
            }
            case 10: {
                int before = settings.getGestureMode();
                settings.setGestureMode(before + 1);
                if (settings.getGestureMode() == before) {
                    settings.setGestureMode(0);
                }
                return rh7.a;
            }
            case 11: {
                int before = settings.getColorScheme();
                settings.setColorScheme(before + 1);
                if (settings.getColorScheme() == before) {
                    settings.setColorScheme(0);
                }
                return rh7.a;
            }
            case 12: {
                int before = settings.getColumnStyle();
                settings.setColumnStyle(before + 1);
                if (settings.getColumnStyle() == before) {
                    settings.setColumnStyle(0);
                }
                return rh7.a;
            }
            default:
                // Any id outside 5 to 12 throws what unknownFunction returns.
                throw unknownFunction();
        }
    }
}

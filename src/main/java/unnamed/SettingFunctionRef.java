/*
 * Runs one settings action, picked by the id given at construction, against the AppSettings object
 * bound as receiver. Switch actions read the current flag and write its negation through the
 * setter. Step actions write the value plus one; if the getter still reads the old value
 * afterwards, they write 0 instead, so the setter's refusal is what wraps the cycle. Each case
 * returns rh7.a, and an id outside the nine handled ones throws unknownFunction().
 */
package unnamed;

/* A reference to a settings action of no arguments: a switch row flips its setting, a value row steps to the next value, back to the first after the last. */
public class SettingFunctionRef extends ReferenceFunction {
    public SettingFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke() {
        // The cast relies on the bound receiver being an AppSettings; any other receiver throws
        // ClassCastException here.
        AppSettings settings = (AppSettings) this.boundReceiver;
        switch (this.id) {
            case 0:
                settings.setShowTitles(!settings.getShowTitles());
                return rh7.a;
            case 3:
                settings.setAnimateTransitions(!settings.getAnimateTransitions());
                return rh7.a;
            // Example: a theme style of 2 whose setter will not take 3 still reads back 2, equal
            // to before, so it is set to 0. A style whose setter does take 3 reads 3 and is kept.
            case 17: {
                int before = settings.getThemeStyle();
                settings.setThemeStyle(before + 1);
                if (settings.getThemeStyle() == before) {
                    settings.setThemeStyle(0);
                }
                return rh7.a;
            }
            case 18: {
                boolean enabled = !settings.getUseDynamicColor();
                // This action does not go through a flag setter. It writes the state value, then
                // stores the same flag in the preferences through an editor's apply(), which
                // writes asynchronously.
                settings.useDynamicColor.setValue(enabled);
                settings.preferences.edit().putBoolean(decoders.StringDecoderS.decodeKey(""), enabled).apply();
                return rh7.a;
            }
            case 19: {
                int before = settings.getDisplayMode();
                settings.setDisplayMode(before + 1);
                if (settings.getDisplayMode() == before) {
                    settings.setDisplayMode(0);
                }
                return rh7.a;
            }
            case 20:
                settings.setShowLabels(!settings.getShowLabels());
                return rh7.a;
            case 27:
                settings.setShowGrid(!settings.getShowGrid());
                return rh7.a;
            case 28: {
                int before = settings.getSizeMode();
                settings.setSizeMode(before + 1);
                if (settings.getSizeMode() == before) {
                    settings.setSizeMode(0);
                }
                return rh7.a;
            }
            case 29: {
                int before = settings.getDensity();
                settings.setDensity(before + 1);
                if (settings.getDensity() == before) {
                    settings.setDensity(0);
                }
                return rh7.a;
            }
            default:
                throw unknownFunction();
        }
    }
}

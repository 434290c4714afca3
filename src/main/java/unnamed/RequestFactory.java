/*
 * Carries a priority, three bi values and an enabled flag, and produces a zd7 for a listener
 * through a.
 */
package unnamed;

import resources.StringResources;

import labels.LabelResources;

import strings.StringDecoderS;

public final class RequestFactory implements qq0 {
    public final int priority;
    public final bi primary;
    public final bi secondary;
    public final bi tertiary;
    public final boolean enabled;

    public RequestFactory(String name, int priority, bi primary, bi secondary, bi tertiary, boolean enabled) {
        this.priority = priority;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
    }

    @Override
    public final vp0 a(kk3 context, xj3 table, ow listener) {
        // Ignores the context and the table, and passes this factory to zd7 along with the
        // listener.
        return new zd7(listener, this);
    }

    @Override
    public final String toString() {
        // Only the three bi values appear in the text; priority and enabled are left out.
        return new StringBuilder(StringDecoderS.decode(""))
                .append(primary)
                .append(StringResources.decode(""))
                .append(secondary)
                .append(LabelResources.decode(""))
                .append(tertiary)
                .append("")
                .toString();
    }
}

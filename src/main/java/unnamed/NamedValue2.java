/*
 * Keeps an object's string form together with an enabled flag and an optional Descriptor. Equality
 * and hashing ignore the parent. toString passes the text through Camera5.a only when enabled is
 * true.
 */
package unnamed;

import texts.StringDecoderC;

public final class NamedValue2 extends JsonLiteralValue {
    public final boolean enabled;
    public final Descriptor parent;
    public final String text;

    public NamedValue2(final Object o, final boolean enabled, final Descriptor parent) {
        // Calling getClass makes a null o throw NullPointerException before any field is set.
        o.getClass();
        this.enabled = enabled;
        this.parent = parent;
        this.text = o.toString();
        // A null parent, or one whose h() returns true, is accepted. Any other parent leads to
        // DispatchHelper.j and then to throw null, so the constructor never returns normally.
        if (parent == null || parent.h()) {
            return;
        }
        final String message = StringDecoderC.decodeString("");
        DispatchHelper.j(message);
        throw null;
    }

    @Override
    public final String a() {
        return this.text;
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NamedValue2.class != o.getClass()) {
            return false;
        }
        final NamedValue2 namedValue2 = (NamedValue2) o;
        return this.enabled == namedValue2.enabled && String2.objectsEqual(this.text, namedValue2.text);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(enabled) + text hash. For example, enabled true adds 1231 * 31 =
        // 38161 to the text's hash.
        final int enabledHash = Boolean.hashCode(this.enabled) * 31;
        final int hashCode = this.text.hashCode();
        return hashCode + enabledHash;
    }

    @Override
    public final String toString() {
        String text = this.text;
        if (this.enabled) {
            final StringBuilder builder = new StringBuilder();
            Camera5.a(builder, text);
            text = builder.toString();
        }
        return text;
    }
}

/*
 * Writes one keyed value into a RequestBuilder, choosing the builder call by mode: 0 adds a pair,
 * 1 adds a header, and any other mode adds a form field. Null values are skipped; other values are
 * written as their toString text together with the stored flag. The constructor requires a
 * non-null key.
 */
package unnamed;

import strings.StringDecoderI;

import java.util.Objects;

public final class KeyedValueWriter extends hd2 {
    public final int mode;
    public final String key;
    public final ComposeUtils formatter;
    public final boolean flag;

    public KeyedValueWriter(String key, boolean flag, int mode) {
        this.mode = mode;
        String label = StringDecoderI.decode("");
        // Every branch stores the same identity formatter, key and flag, so mode only changes
        // behaviour in write.
        switch (mode) {
            case 1:
                ComposeUtils identity1 = ComposeUtils.identity;
                Objects.requireNonNull(key, label);
                this.key = key;
                this.formatter = identity1;
                this.flag = flag;
                break;
            case 2:
                ComposeUtils identity2 = ComposeUtils.identity;
                Objects.requireNonNull(key, label);
                this.key = key;
                this.formatter = identity2;
                this.flag = flag;
                break;
            default:
                ComposeUtils identity3 = ComposeUtils.identity;
                Objects.requireNonNull(key, label);
                this.key = key;
                this.formatter = identity3;
                this.flag = flag;
                break;
        }
    }

    @Override
    public final void write(RequestBuilder builder, Object value) {
        int mode = this.mode;
        boolean flag = this.flag;
        String key = this.key;
        ComposeUtils formatter = this.formatter;
        // Example: mode 1 with value 42 calls addHeader(key, "42", flag).
        switch (mode) {
            case 0:
                if (value != null) {
                    // getClass throws NullPointerException if formatter is null; the formatter is
                    // not applied, so the text comes straight from value.toString().
                    formatter.getClass();
                    String text = value.toString();
                    if (text != null) {
                        builder.addPair(key, text, flag);
                    }
                }
                break;
            case 1:
                if (value != null) {
                    formatter.getClass();
                    String text = value.toString();
                    if (text != null) {
                        builder.addHeader(key, text, flag);
                    }
                }
                break;
            default:
                if (value != null) {
                    formatter.getClass();
                    String text = value.toString();
                    if (text != null) {
                        builder.addFormField(key, text, flag);
                    }
                }
                break;
        }
    }
}

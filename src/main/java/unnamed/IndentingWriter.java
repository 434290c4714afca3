/*
 * Pretty-printing writer: lock and unlock bracket nested content, and each line break is followed
 * by the configured indent string once per nesting level. The enabled flag lets release skip the
 * line break that would come right after a lock.
 */
package unnamed;

public final class IndentingWriter extends SparseBooleanWriter {
    public int indentLevel;
    public final JsonDecoder config;

    public IndentingWriter(VariantHolder variantHolder, JsonDecoder jsonDecoder) {
        super(variantHolder);
        this.config = jsonDecoder;
    }

    @Override
    public final void onStart() {
        writeChar(' ');
    }

    @Override
    public final void onStop() {
        this.indentLevel--;
    }

    @Override
    public final void lock() {
        this.enabled = true;
        this.indentLevel++;
    }

    @Override
    public final void unlock() {
        this.enabled = false;
        VariantHolder variantHolder = (VariantHolder) this.target;
        variantHolder.appendString("\n");
        // With indentLevel 2 the indent string is appended twice after the newline.
        for (int i = 0; i < this.indentLevel; i++) {
            String str = this.config.config.indent;
            str.getClass();
            variantHolder.appendString(str);
        }
    }

    @Override
    public final void release() {
        // Right after lock no line break is written; otherwise release starts a new indented line.
        if (this.enabled) {
            this.enabled = false;
        } else {
            unlock();
        }
    }
}

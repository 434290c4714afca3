/*
 * Abstract base holding a label, an enabled flag, two bp5 slots and an untyped item list, all null
 * at construction. Its string form is whatever the inherited o() returns.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FormFieldsBase extends jp5 {

    public String label;
    public Boolean enabled;
    public bp5 first;
    public bp5 second;
    public ArrayList items;

    public FormFieldsBase() {
        this.label = null;
        this.enabled = null;
        this.first = null;
        this.second = null;
        this.items = null;
    }

    @Override
    public final String toString() {
        return this.o();
    }
}

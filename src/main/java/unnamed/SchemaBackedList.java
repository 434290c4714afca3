/*
 * Cloneable wrapper that exposes the schema held by its base class, and clone delegates to
 * copyInstance.
 */
package unnamed;

public final class SchemaBackedList extends ClonableBase implements SchemaProvider {
    @Override
    public final Schema getSchema() {
        return this.schema;
    }

    @Override
    public final Object clone() {
        return copyInstance();
    }

    public SchemaBackedList(Schema schema) {
        super(schema);
    }
}

/*
 * Implements reflection's GenericArrayType for a given component type. equals accepts any
 * GenericArrayType whose component is equal, hashCode is the component's hash, and the type name
 * is the component's name followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // Rejects a null component up front, so the later hashCode and equals calls never meet
        // null.
        componentType.getClass();
        this.componentType = componentType;
    }

    @Override
    public boolean equals(Object other) {
        // Testing against the interface rather than this class lets an instance equal the JDK's
        // own generic array types that have the same component.
        if (other instanceof GenericArrayType) {
            Type otherComponentType = ((GenericArrayType) other).getGenericComponentType();
            return MediaUiHelpers.objectsEqual(this.componentType, otherComponentType);
        }
        return false;
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public String getTypeName() {
        return EventType.typeName(this.componentType) + "[]";
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}

/*
 * Describes the type a body is read as, keeping the type object, the same object seen as a KClass,
 * the reflective type and an optional Kotlin type, and compares and hashes by these.
 */
package unnamed;

import java.lang.reflect.Type;

/* What a body is read as: its class reference, the Java type with its type arguments, and the Kotlin type if known. */
public final class TypeInfo {
    public final Object type;
    public final KClass classRef;
    public final Type reifiedType;
    public final Object kotlinType;

    public TypeInfo(Object type, Type reifiedType, Object kotlinType) {
        this.type = type;
        // classRef is the same object as type, cast, so a type that is not a KClass fails here
        // with ClassCastException.
        this.classRef = (KClass) type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    public TypeInfo(Object type, Type reifiedType) {
        // Leaves kotlinType null.
        this(type, reifiedType, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo info = (TypeInfo) other;
        // classRef is left out because it is always the same object as type.
        return java.util.Objects.equals(this.type, info.type) && java.util.Objects.equals(this.reifiedType, info.reifiedType)
                && java.util.Objects.equals(this.kotlinType, info.kotlinType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.type, this.reifiedType, this.kotlinType);
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ')';
    }
}

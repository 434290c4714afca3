/*
 * Static helpers for java.lang.reflect types: rejecting primitives, naming a type for messages,
 * and comparing types by structure instead of by identity. typesEqual dispatches on the kind of
 * the first type and requires the second to be of the same kind, recursing only into array
 * components.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

// Helpers for reflective types: structural equality, display names and primitive checks.
public final class TypeHelpers {
    /**
     * One shared empty array, so callers need not allocate one each time.
     */
    public static final Type[] emptyTypeArray = new Type[0];

    private TypeHelpers() {
    }

    public static void checkNotPrimitive(Type type) {
        // Only a primitive Class such as int.class is rejected; parameterized, array, variable and
        // wildcard types all pass.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static String typeName(Type type) {
        // A Class gives its getName form, so an int array prints as "[I"; any other Type falls
        // back to toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            // A Class is equal only to an equal Class, never to a ParameterizedType with it as raw
            // type.
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // The type arguments are compared with equals, not recursively with typesEqual.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            // Upper and lower bounds must match element by element and in the same order.
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            // Variables match when they come from the very same declaration and have the same
            // name.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        // A Type of any other kind equals only itself, through the identity check above.
        return false;
    }
}

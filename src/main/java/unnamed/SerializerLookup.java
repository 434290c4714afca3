/*
 * Looks up serializers by reflection in a fixed order: first each class annotation whose with()
 * names a serializer class holding a static INSTANCE, instance or a field, then the static
 * Companion's serializer() method. Every result is wrapped by ForwardingSerializer.of. The
 * TypeRegistry overload asks the module for a contextual serializer first and falls back to the
 * class lookup, which throws when nothing is found.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Finds the serializer of a class at run time: the one its serialization annotation names, or the one its
// Companion hands out, or the INSTANCE of an object serializer.
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer serializerFor(df0 kClass) {
        Class javaClass = kClass.a();
        try {
            for (Annotation annotation : javaClass.getAnnotations()) {
                Class withClass = annotatedSerializer(annotation);
                // The KSerializer default of with() means no serializer was named, so that
                // annotation is skipped, as is any class not assignable to ValueSerializer.
                if (withClass != null && ValueSerializer.class.isAssignableFrom(withClass) && withClass != KSerializer.class) {
                    KSerializer fromAnnotation = instanceOf(withClass);
                    if (fromAnnotation != null) {
                        return fromAnnotation;
                    }
                }
            }
            // getField sees only public fields; a missing Companion or serializer method lands in
            // the empty catch, and the method returns null.
            Field companionField = javaClass.getField("Companion");
            if (Modifier.isStatic(companionField.getModifiers())) {
                Object companion = companionField.get(null);
                Method serializer = companion.getClass().getMethod("serializer");
                Object result = serializer.invoke(companion);
                if (result instanceof ValueSerializer) {
                    return ForwardingSerializer.of((ValueSerializer) result);
                }
            }
        } catch (NoSuchFieldException | NoSuchMethodException ignored) {
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as an InvocationTargetException from serializer()
            // or an illegal access, is wrapped together with the class name.
            throw new SerialFormatException("Cannot get the serializer of " + javaClass.getName(), e);
        }
        return null;
    }

    public static KSerializer serializerForClassOrThrow(df0 kClass) {
        KSerializer serializer = serializerFor(kClass);
        if (serializer == null) {
            throw new SerialFormatException("Serializer for class '" + kClass.a().getSimpleName() + "' is not found.\n"
                    + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.");
        }
        return serializer;
    }

    private static Class annotatedSerializer(Annotation annotation) {
        try {
            // Annotations without a with() method throw NoSuchMethodException here, which is
            // caught, so they yield null and are skipped.
            Method with = annotation.annotationType().getMethod("with");
            Object value = with.invoke(annotation);
            return value instanceof Class ? (Class) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static KSerializer instanceOf(Class serializerClass) throws ReflectiveOperationException {
        // Names are tried in order and the first static ValueSerializer field wins; a missing,
        // non-static or non-serializer field moves on to the next name.
        for (String name : new String[]{"INSTANCE", "instance", "a"}) {
            try {
                Field field = serializerClass.getField(name);
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof ValueSerializer) {
                    return ForwardingSerializer.of((ValueSerializer) field.get(null));
                }
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    // The serializer of the type a body is read or written as: the module's contextual one for its class, else the class's own.
    public static KSerializer serializerFor(TypeRegistry module, TypeInfo typeInfo) {
        df0 kClass;
        if (typeInfo.type instanceof df0) {
            kClass = (df0) typeInfo.type;
        } else {
            java.lang.reflect.Type type = typeInfo.reifiedType;
            if (type instanceof java.lang.reflect.ParameterizedType) {
                // For List<String> the raw List class is used and the type arguments are dropped;
                // a type that is neither a class nor parameterized, such as a type variable,
                // becomes Object.class.
                type = ((java.lang.reflect.ParameterizedType) type).getRawType();
            }
            kClass = new df0(type instanceof Class ? (Class) type : Object.class);
        }
        KSerializer contextual = module.getContextual(kClass, java.util.Collections.emptyList());
        return contextual != null ? contextual : serializerForClassOrThrow(kClass);
    }
}

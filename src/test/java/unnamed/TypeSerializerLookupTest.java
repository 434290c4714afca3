package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

// The serializer the API converter (ConverterFactoryAdapter) finds for a Java response type
// (AppUtilsKt.serializerForTypeOrThrow, MutexFactory.findSerializer): kotlinx.serialization's built-in collection
// serializers pick the collection class the type names (HashMap/HashSet vs. the linked ones for Map/Set), an
// object array is read into an array of its component class, and a type with no serializer is refused.
public class TypeSerializerLookupTest {
    private static final JsonMapper JSON = ApiServiceFactory.CONFIG;

    @SuppressWarnings("unused")
    private static HashMap<String, List<String>> hashMap;
    @SuppressWarnings("unused")
    private static Set<String> set;
    @SuppressWarnings("unused")
    private static HashSet<String> hashSet;
    @SuppressWarnings("unused")
    private static List<Long> longs;
    @SuppressWarnings("unused")
    private static List<Double> doubles;
    @SuppressWarnings("unused")
    private static List<Integer> ints;

    private static Type typeOf(String field) throws Exception {
        return TypeSerializerLookupTest.class.getDeclaredField(field).getGenericType();
    }

    private static Object read(Type type, String json) {
        return JSON.decodeFromString(AppUtilsKt.serializerForTypeOrThrow(JSON.module, type), json);
    }

    @Test
    public void responseTypesPickTheirCollectionClasses() throws Exception {
        Object map = read(typeOf("hashMap"), "{\"a\":[\"1\",\"2\"],\"b\":[]}");
        assertSame(HashMap.class, map.getClass());
        assertEquals(Map.of("a", List.of("1", "2"), "b", List.of()), map);

        Object linked = read(typeOf("set"), "[\"z\",\"a\",\"z\"]");
        assertSame(LinkedHashSet.class, linked.getClass());
        assertEquals(List.of("z", "a"), List.copyOf((Set<?>) linked));
        assertSame(HashSet.class, read(typeOf("hashSet"), "[\"z\"]").getClass());

        Object array = read(String[].class, "[\"x\",\"y\"]");
        assertArrayEquals(new String[] {"x", "y"}, (String[]) array);
    }

    // RFC 8259 numbers: sign, fraction and exponent; a long at its bounds; an int past its range is refused.
    @Test
    public void numbersReadToTheirJavaTypes() throws Exception {
        assertEquals(List.of(Long.MIN_VALUE, Long.MAX_VALUE, 0L),
                read(typeOf("longs"), "[-9223372036854775808, 9223372036854775807, 0]"));
        assertEquals(List.of(150.0, -0.025, 1.0E-3), read(typeOf("doubles"), "[1.5E2,-2.5e-2,0.001]"));
        assertEquals(List.of(-2147483648), read(typeOf("ints"), "[-2147483648]"));
        try {
            read(typeOf("ints"), "[2147483648]");
            fail();
        } catch (SerialFormatException expected) {
        }
    }

    // RFC 8259 has no NaN or Infinity: the API's JSON refuses to write them.
    @Test
    public void nonFiniteDoublesAreNotWritten() throws Exception {
        KSerializer doubleList = AppUtilsKt.serializerForTypeOrThrow(JSON.module, typeOf("doubles"));
        assertEquals("[0.5]", JSON.encodeToString(doubleList, List.of(0.5)));
        for (double bad : new double[] {Double.NaN, Double.POSITIVE_INFINITY}) {
            try {
                JSON.encodeToString(doubleList, List.of(bad));
                fail();
            } catch (SerialFormatException expected) {
            }
        }
    }

    @Test
    public void aTypeWithNoSerializerIsRefused() {
        try {
            AppUtilsKt.serializerForTypeOrThrow(JSON.module, Thread.class);
            fail();
        } catch (UnsupportedTypeException expected) {
        }
    }
}

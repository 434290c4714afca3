package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A @Serializable class's generated serializer writes its elements in declaration order, the order its synthetic
// constructor (a seen-mask, then one value per element) takes them back: element i is the field set from the
// constructor's i-th value. (Element names are hidden strings, so the JSON keys stand empty here.)
public class DimensionsSerializerTest {
    @Test
    public void elementsAreWrittenInTheOrderTheConstructorReadsThem() {
        Dimensions dimensions = new Dimensions(63, 1, 2, 3, 4, 5, 6);
        assertEquals("{\"\":1,\"\":2,\"\":3,\"\":4,\"\":5,\"\":6}",
                ApiServiceFactory.CONFIG.encodeToString(Dimensions.Companion.serializer(), dimensions));
    }
}

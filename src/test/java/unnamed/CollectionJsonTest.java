package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;

// Lists, sets and maps in the API's JSON (ApiServiceFactory.CONFIG), with the collection serializers the program
// builds (DefaultValueProvider's lists and string maps, AsyncTask's list of records read from a parsed tree).
// Strings keep quotes, backslashes and control characters through the writer's escapes.
public class CollectionJsonTest {
    private static final JsonMapper JSON = ApiServiceFactory.CONFIG;

    @Test
    public void aListOfRecordsIsReadFromAParsedTreeAsTheContentListsAre() {
        CollectionAdapter serializer = new CollectionAdapter(IntGroup.Companion.serializer(), 0);
        List<Object> groups = new ArrayList<>(Arrays.asList(new IntGroup(31, 4, 4, 4, 4, 4), new IntGroup(0, 0, 0)));
        String json = JSON.encodeToString(serializer, groups);
        assertEquals(groups, JSON.decodeFromNode(serializer, (JsonNode) JSON.parse(json)));
    }

    @Test
    public void aStringMapKeepsItsOrderAndALinkedSetDropsRepeats() {
        MapSerializer map = (MapSerializer) new DefaultValueProvider(7).getValue2();
        Map<String, String> values = new LinkedHashMap<>();
        values.put("b", "1");
        values.put("a", "2");
        String json = JSON.encodeToString(map, values);
        assertEquals("{\"b\":\"1\",\"a\":\"2\"}", json);
        assertEquals(new ArrayList<>(values.entrySet()),
                new ArrayList<>(((Map<?, ?>) JSON.decodeFromString(map, json)).entrySet()));

        CollectionAdapter set = new CollectionAdapter(StringSerializer.INSTANCE, 2);
        Object read = JSON.decodeFromString(set, "[\"x\",\"y\",\"x\"]");
        assertEquals(List.of("x", "y"), new ArrayList<>((LinkedHashSet<?>) read));
    }

    @Test
    public void quotesBackslashesAndControlCharactersAreEscapedAndReadBack() {
        CollectionAdapter strings = new CollectionAdapter(StringSerializer.INSTANCE, 0);
        List<Object> values = new ArrayList<>(Arrays.asList("say \"hi\"\\\n\u0001", ""));
        String json = JSON.encodeToString(strings, values);
        assertEquals("[\"say \\\"hi\\\"\\\\\\n\\u0001\",\"\"]", json);
        assertEquals(values, JSON.decodeFromString(strings, json));
        assertEquals(List.of("A\t"), JSON.decodeFromString(strings, " [ \"\\u0041\\t\" ] "));
    }
}

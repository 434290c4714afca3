package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/* The set of terms a query asks for: its words, lower-cased, each once, in order. */
public final class ContentSetGenerator {
    private ContentSetGenerator() {
    }

    public static Set generate(String query) {
        LinkedHashSet terms = new LinkedHashSet();
        if (query == null) {
            return terms;
        }
        for (String word : query.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty()) {
                terms.add(word);
            }
        }
        return terms;
    }
}

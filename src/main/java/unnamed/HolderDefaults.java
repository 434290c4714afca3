package unnamed;

import java.util.ArrayList;
import java.util.List;

// The saver of spanned strings: a spanned string is saved as its text and its spans, and restored from them.
public final class HolderDefaults {
    public static final TaggedHolder instance = new TaggedHolder(12, new PairFunction() {
        @Override
        public Object invoke(Object scope, Object value) {
            SpannedString string = (SpannedString) value;
            List saved = new ArrayList(2);
            saved.add(string.text);
            saved.add(string.spans == null ? null : new ArrayList(string.spans));
            return saved;
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            List saved = (List) value;
            return new SpannedString((List) saved.get(1), (String) saved.get(0));
        }
    }, false);

    private HolderDefaults() {
    }
}

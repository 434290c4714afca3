/*
 * Ranks a book by the first label in the priority list that appears in its edition, title or
 * publisher. The match ignores case, so a lower index means a better rank.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

// Sort key of a server: the position of the first priority label found in its edition, title or publisher.
public final class PriorityIndexSelector implements ValueMapper {
    public final int kind;
    public final List priorities;

    public PriorityIndexSelector(int kind, List priorities) {
        this.kind = kind;
        this.priorities = priorities;
    }

    @Override
    public final Object map(Object value) {
        BookMetadata book = (BookMetadata) value;
        StringBuilder text = new StringBuilder();
        // Skips null parts and puts a space after each part that is kept, so the words of two
        // fields never run together.
        for (String part : new String[]{book.edition, book.title, book.publisher}) {
            if (part != null) {
                text.append(part).append(' ');
            }
        }
        // Both the combined text and each label are lower-cased with Locale.ROOT, so the match
        // ignores case in the same way in every locale.
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        for (int i = 0; i < priorities.size(); i++) {
            String label = (String) priorities.get(i);
            // Skips null and empty labels, which would otherwise match any text. Example: with
            // priorities ["deluxe", "first"] and title "First Edition", the text is "first edition
            // ", so the result is 1.
            if (label != null && !label.isEmpty() && haystack.contains(label.toLowerCase(Locale.ROOT))) {
                return i;
            }
        }
        // A book that matches no label gets the list size, so it sorts after every book that
        // matched.
        return priorities.size();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

// Text helpers as their callers name them.
public final class TextBlocks {
    private TextBlocks() {
    }

    // The text without its first and last line when blank, and without the indent all its non-blank lines share.
    public static String trimIndent(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\r\n|\n|\r", -1)) {
            lines.add(line);
        }
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (line.trim().isEmpty()) {
                continue;
            }
            int indent = 0;
            while (indent < line.length() && Character.isWhitespace(line.charAt(indent))) {
                indent++;
            }
            minIndent = Math.min(minIndent, indent);
        }
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        int first = 0;
        int last = lines.size() - 1;
        if (last >= 0 && lines.get(0).trim().isEmpty()) {
            first = 1;
        }
        if (last >= first && lines.get(last).trim().isEmpty()) {
            last--;
        }
        StringBuilder result = new StringBuilder();
        for (int i = first; i <= last; i++) {
            String line = lines.get(i);
            if (i > first) {
                result.append('\n');
            }
            result.append(line.trim().isEmpty() ? line.trim() : line.substring(minIndent));
        }
        return result.toString();
    }

    // A label: one line of regular text in the title color.
    public static final void label(String text, Rule modifier, Object composer, int changed) {
        TextComposable.text(text, modifier, PlayerUiComponents.titleColor, TextUnits.sp(14), null, TextWeight.regular, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, composer, 0, 0, 0);
    }
}

/*
 * Turns a buffer's UTF-8 text into a path node. It picks the separator, keeps any root, splits the
 * rest into names and, with normalize, resolves "." and "..". It then joins the names with the
 * chosen separator, and an empty result becomes ".".
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// Reads a path from a buffer: repeated separators collapse, a trailing one goes, and with normalize
// "." names drop and ".." removes the name before it.
public final class PathParser {
    public static final ByteSequence separator = new ByteSequence(File.separator.getBytes(StandardCharsets.UTF_8));

    private PathParser() {
    }

    public static TreeNode parse(Buffer2 buffer, boolean normalize) {
        String text = buffer.readUtf8();
        // Backslash is chosen only when the text has backslashes and no forward slash: "a\b" keeps
        // '\\', while "a/b\c" uses '/'.
        char sep = text.indexOf('/') == -1 && text.indexOf('\\') != -1 ? '\\' : '/';
        String root = "";
        if (text.startsWith("/") || text.startsWith("\\")) {
            root = String.valueOf(sep);
        } else if (text.length() >= 2 && text.charAt(1) == ':' && Character.isLetter(text.charAt(0))) {
            // "C:\x" gives root "C:" plus the separator, while "C:x" gives bare "C:", so the path
            // stays drive-relative.
            root = text.length() > 2 && (text.charAt(2) == '\\' || text.charAt(2) == '/') ? text.substring(0, 2) + sep : text.substring(0, 2);
        }
        List<String> names = new ArrayList<>();
        for (String part : text.substring(Math.min(root.length(), text.length())).split("[/\\\\]")) {
            if (part.isEmpty()) {
                continue;
            }
            if (normalize && part.equals(".")) {
                continue;
            }
            // ".." drops the previous name unless that name is itself "..": "a/b/../c" becomes
            // "a/c", and "../.." keeps both parts.
            if (normalize && part.equals("..") && !names.isEmpty() && !names.get(names.size() - 1).equals("..")) {
                names.remove(names.size() - 1);
                continue;
            }
            // Under a root there is nothing above, so "/.." becomes "/"; a relative leading ".."
            // is kept, so "../a" stays "../a".
            if (normalize && part.equals("..") && !root.isEmpty()) {
                continue;
            }
            names.add(part);
        }
        StringBuilder result = new StringBuilder(root);
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                result.append(sep);
            }
            result.append(names.get(i));
        }
        // For example, "" or, with normalize, "a/.." both come out as ".".
        if (result.length() == 0) {
            result.append('.');
        }
        return new TreeNode(HeaderSource.encodeUtf8(result.toString()));
    }
}

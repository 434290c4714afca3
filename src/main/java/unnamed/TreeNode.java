/*
 * Holds a path as bytes and answers path questions by decoding them to text on each call. Strings
 * pass through PathParser when a path is made and again when resolve joins two paths. prefix finds
 * the root; isAbsolute, isRoot, name, segments and parent build on it, treating '/' and '\' alike.
 * Equality, hashing and ordering go by the bytes alone, so two spellings of one location differ.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// A file system path held as its UTF-8 bytes, with '/' (or the platform separator) between names.
public final class TreeNode implements Comparable<TreeNode> {
    /**
     * Both constants hold File.separator, yet the methods below split on '/' and '\' whatever the
     * platform.
     */
    public static final String separator = File.separator;
    public static final String SEPARATOR = File.separator;

    public final HeaderSource bytes;

    public TreeNode(HeaderSource bytes) {
        this.bytes = bytes;
    }

    public static TreeNode of(String path) {
        return PathParser.parse(new Buffer2().writeUtf8(path), false);
    }

    /**
     * Gives '\' only when the text has a backslash and no slash: "C:\x" gives '\', while "a/b\c"
     * and "" give '/'.
     */
    private char separatorChar() {
        String text = this.bytes.utf8();
        return text.indexOf('/') == -1 && text.indexOf('\\') != -1 ? '\\' : '/';
    }

    // The root of an absolute path ("/" or a drive such as "C:\"); null for a relative path.
    public TreeNode prefix() {
        String text = this.bytes.utf8();
        if (text.startsWith("/") || text.startsWith("\\")) {
            return new TreeNode(HeaderSource.encodeUtf8(text.substring(0, 1)));
        }
        if (text.length() >= 2 && text.charAt(1) == ':' && Character.isLetter(text.charAt(0))) {
            // A separator right after the drive stays in the root: "C:\x" gives "C:\", "C:/x"
            // gives "C:/", "C:x" gives "C:".
            int end = text.length() > 2 && (text.charAt(2) == '\\' || text.charAt(2) == '/') ? 3 : 2;
            return new TreeNode(HeaderSource.encodeUtf8(text.substring(0, end)));
        }
        return null;
    }

    public boolean isAbsolute() {
        return prefix() != null;
    }

    public boolean isRoot() {
        TreeNode root = prefix();
        // The root is a leading part of the text, so equal sizes mean the path is only its root.
        return root != null && root.bytes.size() == this.bytes.size();
    }

    // The last name of the path ("" for a root).
    public String name() {
        String text = this.bytes.utf8();
        // Without this, "C:" would find no separator and return "C:" itself.
        if (isRoot()) {
            return "";
        }
        int index = Math.max(text.lastIndexOf('/'), text.lastIndexOf('\\'));
        return index == -1 ? text : text.substring(index + 1);
    }

    public List<String> segments() {
        List<String> result = new ArrayList<>();
        String text = this.bytes.utf8();
        TreeNode root = prefix();
        int start = root != null ? root.bytes.utf8().length() : 0;
        // Doubled, leading or trailing separators leave empty parts, which are dropped: "/a//b/"
        // gives a and b, "" gives an empty list.
        for (String part : text.substring(start).split("[/\\\\]")) {
            if (!part.isEmpty()) {
                result.add(part);
            }
        }
        return result;
    }

    // The enclosing directory; null for a root or a single relative name.
    public TreeNode parent() {
        String text = this.bytes.utf8();
        if (isRoot() || text.equals(".") || text.isEmpty()) {
            return null;
        }
        int index = Math.max(text.lastIndexOf('/'), text.lastIndexOf('\\'));
        if (index == -1) {
            TreeNode root = prefix();
            return root != null && !root.equals(this) ? root : null;
        }
        TreeNode root = prefix();
        // A last separator inside the root makes the root the parent: "/a" gives "/", "C:\a" gives
        // "C:\".
        if (root != null && index < root.bytes.utf8().length()) {
            return root;
        }
        // Cuts at the last separator without reparsing: "/a/b" gives "/a", "/a/b/" gives "/a/b".
        return new TreeNode(HeaderSource.encodeUtf8(text.substring(0, index)));
    }

    public TreeNode resolve(String child) {
        return resolve(of(child));
    }

    public TreeNode resolve(TreeNode child) {
        if (child.isAbsolute() || this.bytes.size() == 0) {
            return child;
        }
        String text = this.bytes.utf8();
        char sep = separatorChar();
        // Adds the base's separator only when the base lacks a trailing one: "a" with "b" gives
        // "a/b", "C:\x" with "y" gives "C:\x\y".
        String joined = text.endsWith("/") || text.endsWith("\\") ? text + child.bytes.utf8() : text + sep + child.bytes.utf8();
        return PathParser.parse(new Buffer2().writeUtf8(joined), false);
    }

    public File toFile() {
        return new File(toString());
    }

    @Override
    public int compareTo(TreeNode other) {
        return this.bytes.compareTo(other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeNode && ((TreeNode) other).bytes.equals(this.bytes);
    }

    @Override
    public int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public String toString() {
        return this.bytes.utf8();
    }
}

package unnamed;

import java.util.ArrayDeque;

// A double-ended queue (Kotlin's ArrayDeque), as the obfuscated callers name it.
public class tn extends ArrayDeque {
}

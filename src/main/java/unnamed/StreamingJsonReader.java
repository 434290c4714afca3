/*
 * Lexes JSON from a CharSource through a fixed char array that is refilled as reading nears its
 * end. fill moves the unread characters to index 0 and reads until the array's end or the end of
 * input. ensureCapacity refills when 128 or fewer characters remain, and ensureAvailable turns a
 * position into a usable index or -1. Token methods skip whitespace through ensureAvailable and
 * leave position after what they consume.
 */
package unnamed;

import labels.LabelResources;

public class StreamingJsonReader extends JsonReaderBase {

  public final CharSource reader;
  public final CharArrayView buffer;
  /**
   * Refill threshold; it becomes -1 at end of input so the remaining count, never negative, always
   * exceeds it and ensureCapacity stops refilling.
   */
  public int bufferLimit;

  public StreamingJsonReader(CharSource reader, char[] charBuffer) {
    this.reader = reader;
    this.bufferLimit = 128;
    this.buffer = new CharArrayView(charBuffer);
    fill(0);
  }

  /**
   * Returns p while it lies inside the buffer; otherwise it refills, after which the first unread
   * character sits at index 0, so the result is 0 if characters remain and -1 otherwise.
   */
  @Override public final int ensureAvailable(int p) {
    if (p < buffer.end) {
      return p;
    }
    this.position = p;
    ensureCapacity();
    return this.position == 0 && buffer.length() != 0 ? 0 : -1;
  }

  @Override public final CharSequence getBuffer() {
    return buffer;
  }
  @Override public final String sliceBuffer(int start, int end) {
    // The end is clamped to buffer.end so that a slice never reads past the valid data.
    return StringMatchers.charsToString(buffer.chars, start, Math.min(end, buffer.end));
  }
  @Override public final void appendRange(int start, int end) {
    ((StringBuilder) sink).append(buffer.chars, start, end - start);
  }
  @Override public final String readString() {
    expect('"');
    int start = position;
    int end = buffer.end;
    char[] buf = buffer.chars;

    // Scan for the closing quote directly in the buffer
    int closeQuote = -1;
    for (int q = start; q < end; q++) {
      if (buf[q] == '"') {
        closeQuote = q;
        break;
      }
    }
    // With no closing quote in the buffer, it refills from the string start; if nothing is left,
    // it reports a syntax error that names the character before position, or EOF.
    if (closeQuote == -1) {
      int remaining = ensureAvailable(start);
      int idx = this.position;
      if (remaining == -1) {
        int charIdx = idx - 1;
        String chStr = (idx == buffer.end || charIdx < 0) ? "EOF" : String.valueOf(buffer.chars[charIdx]);
        JsonReaderBase.syntaxError(this, ValueHelpers.concatThree(LabelResources.decode(""), chStr,
            LabelResources.decode("")), charIdx, null, 4);
        throw null;
      }
      return readEscaped(buffer, idx, remaining);
    }
    // Strings containing escapes are read by the slow path
    for (int q = start; q < closeQuote; q++) {
      if (buf[q] == '\\') {
        return readEscaped(buffer, this.position, q);
      }
    }
    position = closeQuote + 1;
    return StringMatchers.charsToString(buf, start, Math.min(closeQuote, buffer.end));
  }

  public final void fill(int n) {
    char[] buf = buffer.chars;
    if (n != 0) {
      int pos = this.position;
      // The copy length works out to n, the unread characters from position onward.
      System.arraycopy(buf, pos, buf, 0, n + pos - pos);
    }
    int end = buffer.end;
    // Reads until off reaches buffer.end; on -1 the valid end shrinks to off, so keeping 100
    // characters and reading 50 more before input ends leaves end at 150.
    for (int off = n; off != end; ) {
      int read = ((CharInput) reader.input).read(buf, off, end - off);
      if (read == -1) {
        buffer.end = Math.min(buffer.chars.length, off);
        bufferLimit = -1;
        break;
      }
      off += read;
    }
    this.position = 0;
  }

  @Override public final void ensureCapacity() {
    int pos = this.position;
    int remaining = buffer.end - pos;
    if (remaining > bufferLimit) {
      return;
    }
    fill(remaining);
  }

  @Override public int skipWhitespace() {
    int pos = this.position;
    while (true) {
      pos = ensureAvailable(pos);
      if (pos == -1) {
        break;
      }
      char c = buffer.chars[pos];
      if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
        break;
      }
      pos++;
    }
    this.position = pos;
    return pos;
  }
  /**
   * Token class 3 is skipped and scanning goes on; at end of input position becomes -1 and 10 is
   * returned.
   */
  @Override public byte readTokenType() {
    ensureCapacity();
    int startPos = this.position;
    while (true) {
      int pos = ensureAvailable(startPos);
      if (pos == -1) {
        this.position = pos;
        return 10;
      }
      int idx = pos + 1;
      byte act = Chains.tokenClass(buffer.chars[pos]);
      if (act == 3) {
        startPos = idx;
      } else {
        this.position = idx;
        return act;
      }
    }
  }
  @Override public final String readKey(String s, boolean b) {
    return null;
  }

  /**
   * Leaves position on the first non-whitespace character without consuming it, so a later read
   * still sees it.
   */
  @Override public boolean hasNextToken() {
    ensureCapacity();
    int startPos = this.position;
    while (true) {
      int pos = ensureAvailable(startPos);
      if (pos == -1) {
        this.position = pos;
        return false;
      }
      char c = buffer.chars[pos];
      if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
        this.position = pos;
        return JsonReaderBase.isValueStart(c);
      }
      startPos = pos + 1;
    }
  }

  /**
   * Consumes any whitespace and then one character, and fails if that character differs from c or
   * if input ends first.
   */
  @Override public void expect(char c) {
    ensureCapacity();
    int startPos = this.position;
    while (true) {
      int pos = ensureAvailable(startPos);
      if (pos == -1) {
        this.position = pos;
        failExpected(c);
        throw null;
      }
      int idx = pos + 1;
      char act = buffer.chars[pos];
      if (act != ' ' && act != '\n' && act != '\r' && act != '\t') {
        this.position = idx;
        if (act != c) {
          failExpected(c);
          throw null;
        }
        return;
      }
      startPos = idx;
    }
  }
}

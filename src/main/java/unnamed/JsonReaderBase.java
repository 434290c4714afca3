package unnamed;

// Base of the JSON lexers, under the name the reader lexer uses.
public abstract class JsonReaderBase extends TextLexer {
}

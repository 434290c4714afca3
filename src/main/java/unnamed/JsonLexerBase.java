package unnamed;

// Base of the JSON lexers, under the name the string lexer uses.
public abstract class JsonLexerBase extends z0 {
}

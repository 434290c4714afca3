/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package config;

public final class ConfigKeys {
    public static String decode(String text) {
        return text;
    }
}

/*
 * Decodes encoded text with an int key that changes after every character, and returns an interned
 * copy so equal results share one instance.
 */
package app.resources;

/*

String decoder: the first character seeds the XOR key,
the remaining characters are the encoded text

*/
public final class StringDecoder
{

    public static String decode(String str) {
        return decodeString(str);
    }

    public static String A(String str) {
        return decodeString(str);
    }

    public static String decodeString(String str){
        char[] crStr = str.toCharArray();
        final int len = crStr.length;
        // An empty input has no seed character and decodes to empty text.
        if (len == 0) {
            return "";
        }
        int key = crStr[0] ^ 0x4e9d;
        for (int i = 1; i < len; ++i) {
        	crStr[i] = (char) (crStr[i] ^ key ^ i);
        	// The key may overflow and wrap.
        	key = 5 * key + 100;
        }
        return new String(crStr, 1, len-1).intern();
    }

}

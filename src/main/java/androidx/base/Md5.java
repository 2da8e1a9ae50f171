/*
 * Returns the 32-character lowercase hex MD5 of a string's UTF-8 bytes.
 */
package androidx.base;

import okio.ByteString;

public final class Md5 {
    public static String hex(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}

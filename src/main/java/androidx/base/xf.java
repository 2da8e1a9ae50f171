/*
 * b returns the given URL string unchanged to its callers.
 */
package androidx.base;

public final class xf {
    public static String b(String url) {
        return url;
    }
}

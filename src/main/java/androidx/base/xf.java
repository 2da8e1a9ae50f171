package androidx.base;

public final class xf {
    /** The address of a cover; the app changes none. */
    public static String b(String url) {
        return url;
    }
}

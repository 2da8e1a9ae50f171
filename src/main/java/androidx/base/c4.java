package androidx.base;

public final class c4 {
    /** Releases what the app holds; it holds nothing yet. */
    public static void a() {
    }
}

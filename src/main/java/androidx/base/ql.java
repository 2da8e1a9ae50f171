/*
 * Singleton whose k method accepts a tag and does nothing with it.
 */
package androidx.base;

public final class ql {
    private static final ql INSTANCE = new ql();

    public static ql b() {
        return INSTANCE;
    }

    public void k(Object tag) {
    }
}

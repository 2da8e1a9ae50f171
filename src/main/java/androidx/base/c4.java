/*
 * Static method with an empty body; calling it has no effect.
 */
package androidx.base;

public final class c4 {
    public static void a() {
    }
}

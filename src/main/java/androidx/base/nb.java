/*
 * Singleton whose a() returns the one instance holding a shared Player.
 */
package androidx.base;

public final class nb {
    private static final nb INSTANCE = new nb();
    public Player a;

    public static nb a() {
        return INSTANCE;
    }
}

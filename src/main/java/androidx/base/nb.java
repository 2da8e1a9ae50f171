package androidx.base;

public final class nb {
    private static final nb INSTANCE = new nb();
    public ia0 a;

    public static nb a() {
        return INSTANCE;
    }
}

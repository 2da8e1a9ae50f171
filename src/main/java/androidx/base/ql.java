package androidx.base;

public final class ql {
    private static final ql INSTANCE = new ql();

    public static ql b() {
        return INSTANCE;
    }

    /** Cancels the work tagged with tag; none is tagged yet. */
    public void k(Object tag) {
    }
}

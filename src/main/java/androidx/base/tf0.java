package androidx.base;

public class tf0 {
    public String b;
}

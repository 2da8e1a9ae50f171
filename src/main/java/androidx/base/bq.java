package androidx.base;

public class bq {
    public String b;
    public double c;
    public String d;
}

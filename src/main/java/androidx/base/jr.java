package androidx.base;

public class jr {
    public String name;
    public String info;
    public String coverImage;
}

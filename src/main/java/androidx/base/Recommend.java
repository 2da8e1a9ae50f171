/*
 * One recommended item: info text for its note, coverImage for its thumbnail.
 */
package androidx.base;

public class Recommend {
    public String name;
    public String info;
    public String coverImage;
}

/*
 * Data holder for a source entry; the home source list displays its name.
 */
package androidx.base;

public class ApiSource {
    public String name;
}

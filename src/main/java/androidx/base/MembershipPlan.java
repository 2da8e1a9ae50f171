/*
 * One membership plan row: name, price and feature text for the plan list.
 */
package androidx.base;

public class MembershipPlan {
    public String name;
    public double price;
    public String features;
}

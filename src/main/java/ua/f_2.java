/*
 * Holds one qa.b_2, created with each f_2 and exposed as field a.
 */
package ua;

public final class f_2 {
    public final qa.b_2 a = new qa.b_2();
}

/*
 * Six predefined int sizes; the constructor is public too, and since equals is not overridden, two
 * instances with the same value are different objects.
 */
package app.keys;

public final class KeySize {
    public static final KeySize SIZE_897   = new KeySize(897);
    public static final KeySize SIZE_1039  = new KeySize(1039);
    public static final KeySize SIZE_1184  = new KeySize(1184);
    public static final KeySize SIZE_1349  = new KeySize(1349);
    public static final KeySize SIZE_1455  = new KeySize(1455);
    public static final KeySize SIZE_1847  = new KeySize(1847);

    public final int value;
    public KeySize(int value) { this.value = value; }
}

package ua;

/**
 * Holds settings whose defaults are set in the constructor: d and e are true, f is 100, g is -1,
 * and a comes from E9.c_2.a(null). The int argument is ignored.
 */
public final class b_2 {
    public String b;
    public boolean c;
    public final L9.a_2 a;
    public boolean d;
    public boolean e;
    public final float f;
    public int g;

    public b_2() {
        this(0);
    }

    public b_2(int i) {
        a = (L9.a_2) E9.c_2.a(null);
        d = true;
        e = true;
        f = 100.0F;
        g = -1;
    }
}

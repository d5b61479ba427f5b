/*
 * Describes one registered conversion: the source class, the target class, and the transcoder
 * between them.
 */
package u9;

public final class d_2 {
    public final Class a;
    public final Class b;
    public final c_2 c;

    public d_2(Class from, Class to, c_2 transcoder) {
        this.a = from;
        this.b = to;
        this.c = transcoder;
    }
}

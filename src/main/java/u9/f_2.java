/*
 * Identity transcoder that returns its input unchanged. It is shared through the static instance
 * a.
 */
package u9;

import g9.k_2;

import i9.B_2;

public class f_2 implements c_2 {

    public static final f_2 a = new f_2();

    @Override
    public final B_2 b(B_2 resource, k_2 options) {
        return resource;
    }
}

package app.util3;

import Vh.M_2;

import Vj.f_2;

import ki.r_2;

import ji.k_2;

public final class JsonConfig implements k_2 {

    public static final JsonConfig INSTANCE = new JsonConfig();

    @Override
    public final Object invoke(Object obj) {
        // Sets c and d to true and b to false on the receiver, then returns M_2.a.
        f_2 Json = (f_2) obj;
        r_2.e(Json, "$this$Json");
        Json.c = true;
        Json.b = false;
        Json.d = true;
        return M_2.a;
    }
}

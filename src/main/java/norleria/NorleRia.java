package norleria;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth.zzal;

public class NorleRia {
    public static final i_2 API;

    static {
        h_2 key = new h_2();
        NorleRiaClientBuilder builder = new NorleRiaClientBuilder();
        // Built once at class load, with NorleRiaClientBuilder supplying clients under this
        // fixed name.
        API = new i_2("NorleRia.API", builder, key);
        new zzal();
    }

    private NorleRia() {
    }
}

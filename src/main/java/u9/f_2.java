package u9;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Returns its input unchanged; one shared instance serves all callers.
 */
public class f_2 implements c_2 {

    public static final f_2 a = new f_2();

    @Override
    public final Resource b(Resource resource, Options options) {
        return resource;
    }
}

package u9;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Converts one resource into another; options are passed through.
 */
public interface c_2 {
    Resource b(Resource resource, Options options);
}

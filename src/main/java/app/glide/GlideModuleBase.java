/*
 * Base hook whose registerComponents does nothing until a subclass overrides it.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.b_2;

public abstract class GlideModuleBase {
    public void registerComponents(Context context, b_2 glide, Registry registry) {
    }
}

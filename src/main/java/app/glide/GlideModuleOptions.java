/*
 * Adds an empty applyOptions hook beside the inherited registration hook.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.c_2;

public abstract class GlideModuleOptions extends GlideModuleBase {
    public void applyOptions(Context context, c_2 builder) {
    }
}

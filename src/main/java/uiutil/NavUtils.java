package uiutil;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;

import kotlin.Pair;

/** Navigation helpers of the participant screens. */
public final class NavUtils {
    private NavUtils() {
    }

    /** Options for a forward move that slides in from the right (and back out to the right). */
    public static NavOptions.Builder defaultLeftToRight() {
        return new NavOptions.Builder()
                .setEnterAnim(com.cytavex.garnovio.R.anim.slide_in_right)
                .setExitAnim(com.cytavex.garnovio.R.anim.slide_out_left)
                .setPopEnterAnim(com.cytavex.garnovio.R.anim.slide_in_left)
                .setPopExitAnim(com.cytavex.garnovio.R.anim.slide_out_right);
    }

    /** A Bundle holding the pairs (key, value). */
    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

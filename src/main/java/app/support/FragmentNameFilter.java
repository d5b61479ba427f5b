/*
 * Datadog RUM component predicate for fragments. It names each tracked view by the fragment's
 * simple class name and accepts a fragment by its package prefix.
 */
package app.support;

import kotlin.text.StringsKt;

import androidx.fragment.app.Fragment;

import com.datadog.android.rum.tracking.ComponentPredicate;

public final class FragmentNameFilter implements ComponentPredicate {
    @Override
    public final String getViewName(Object o) {
        // Any object that is not a Fragment throws ClassCastException here.
        Fragment component = (Fragment) o;
        return component.getClass().getSimpleName();
    }

    // Accepts only fragments from the app's own packages.
    @Override
    public final boolean accept(Object o) {
        Fragment component = (Fragment) o;
        // The false argument makes the prefix match case-sensitive, and the check uses the fully
        // qualified class name.
        return StringsKt.startsWith(component.getClass().getName(), "com.cytavex.garnovio", false);
    }
}

/*
 * Base binding for the face info activity's layout: it keeps the toolbar view and observes no
 * fields, so it passes a zero field count to C_2.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityFaceInfoBinding
extends app.collect.C_2 {
    public static final int NO_ID = 0;
    public final MaterialToolbar toolbar;

    public ActivityFaceInfoBinding(app.collect.g_2 bindingComponent, View view, MaterialToolbar materialToolbar) {
        super(0, view, bindingComponent);
        this.toolbar = materialToolbar;
    }
}

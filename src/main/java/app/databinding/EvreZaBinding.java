/*
 * Holds a FrameLayout and a TextView for an EvreZaInfo display, and evreZaLabel is a second name
 * for the same TextView as label. evreZaInfo is never set here, so it starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavex.garnovio.domain.model.EvreZaInfo;

import app.collect.C_2;
import app.collect.g_2;

public abstract class EvreZaBinding extends C_2 {
    public final FrameLayout container;
    public final TextView label;
    public final TextView evreZaLabel;

    public EvreZaInfo evreZaInfo;
    public EvreZaBinding(g_2 bindingComponent, View root, FrameLayout FrameLayout, TextView tv) {
        super(0, root, bindingComponent);
        this.container = FrameLayout;
        this.label = tv;
        this.evreZaLabel = this.label;
    }

    public static final int DEFAULT_FLAGS = 0;
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

/**
 * Holds header views fixed at construction. Five TextView and two Group parameters sit next to
 * each other. Passing them in the wrong order still compiles, yet assigns the wrong views to these
 * fields.
 */
public abstract class ContentHeaderBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    public final FrameLayout container;
    public final Group firstGroup;
    public final Group secondGroup;
    public final HeaderView headerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextViewDrawableSizeable drawableText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    static {
        ZERO = 0;
    }

    public ContentHeaderBaseBinding(final app.collect.g_2 bindingComponent, final View view, final FrameLayout container, final Group firstGroup, final Group secondGroup, final HeaderView headerView, final TextView firstText, final TextView secondText, final TextViewDrawableSizeable drawableText, final TextView thirdText, final TextView fourthText, final TextView fifthText, final TextView sixthText) {
        super(0, view, bindingComponent);
        this.container = container;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.headerView = headerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.drawableText = drawableText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
}

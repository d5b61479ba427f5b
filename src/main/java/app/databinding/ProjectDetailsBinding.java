package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;

/**
 * Exposes the project details views: a header, two labels and nine checkbox rows, all final.
 */
public abstract class ProjectDetailsBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so this is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    /**
     * All nine option arguments share one type, so swapping a pair compiles silently. Keep the
     * order in step with ProjectDetailsBindingImpl, which forwards its arguments unchanged.
     */
    public ProjectDetailsBinding(app.collect.g_2 component, View root, ConstraintLayout rootLayout, Group detailsGroup, HeaderView headerView, TextView label1View, TextView label2View, TextWithCheckBoxView option1View, TextWithCheckBoxView option2View, TextWithCheckBoxView option3View, TextWithCheckBoxView option4View, TextWithCheckBoxView option5View, TextWithCheckBoxView option6View, TextWithCheckBoxView option7View, TextWithCheckBoxView option8View, TextWithCheckBoxView option9View) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.detailsGroup = detailsGroup;
        this.headerView = headerView;
        this.label1View = label1View;
        this.label2View = label2View;
        this.option1View = option1View;
        this.option2View = option2View;
        this.option3View = option3View;
        this.option4View = option4View;
        this.option5View = option5View;
        this.option6View = option6View;
        this.option7View = option7View;
        this.option8View = option8View;
        this.option9View = option9View;
    }

    public final ConstraintLayout rootLayout;
    public final Group detailsGroup;
    public final HeaderView headerView;
    public final TextView label1View;
    public final TextView label2View;
    public final TextWithCheckBoxView option1View;
    public final TextWithCheckBoxView option2View;
    public final TextWithCheckBoxView option3View;
    public final TextWithCheckBoxView option4View;
    public final TextWithCheckBoxView option5View;
    public final TextWithCheckBoxView option6View;
    public final TextWithCheckBoxView option7View;
    public final TextWithCheckBoxView option8View;
    public final TextWithCheckBoxView option9View;
}

/*
 * Declares the view fields of the add-participant layout and inflates that layout through C_2.q.
 * The constructor stores each view it is given. It also stores btnAdd a second time as
 * submitButton and tvUserType as sectionTimeView, so both names in each pair point at the same
 * object. No variable is bound here, and 0 is passed as the first argument to C_2's constructor,
 * where the auto-lock detail binding passes 1.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextInputRoundedView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

public abstract class FragmentAddNewParticipantBinding extends app.collect.C_2 {

    public static final int NONE;
    public final Button btnAdd;
    public final TextInputRoundedView nameField;
    public final TextInputRoundedView dateField;
    public final TextInputRoundedView timeField;
    public final TextInputRoundedView locationField;
    public final TextInputRoundedView noteField;
    public final HeaderView headerView;
    public final TextView statusText;
    public final TextWithRightArrowView tvUserType;

    static {
        NONE = 0;
    }

    public FragmentAddNewParticipantBinding(app.collect.g_2 bindingComponent, View root, Button btnAdd, TextInputRoundedView nameField, TextInputRoundedView dateField, TextInputRoundedView timeField, TextInputRoundedView locationField, TextInputRoundedView noteField, HeaderView headerView, TextView statusText, TextWithRightArrowView tvUserType) {
        super(0, root, bindingComponent);
        this.btnAdd = btnAdd;
        this.nameField = nameField;
        this.dateField = dateField;
        this.timeField = timeField;
        this.locationField = locationField;
        this.noteField = noteField;
        this.headerView = headerView;
        this.statusText = statusText;
        this.tvUserType = tvUserType;
        // Java lets a final field be assigned in the constructor wherever it is declared, so these
        // two assignments are legal even though the fields come after the constructor.
        this.submitButton = btnAdd;
        this.sectionTimeView = tvUserType;
    }

    // The names the add-participant handler (AddNewParticipantCallback) reads.
    public final Button submitButton;
    public final TextWithRightArrowView sectionTimeView;

    public static FragmentAddNewParticipantBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static FragmentAddNewParticipantBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_add_new_participant and passes null as the last argument; whatever
        // C_2.q returns is returned unchanged.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_add_new_participant, parent, attachToParent, null);
    }
}

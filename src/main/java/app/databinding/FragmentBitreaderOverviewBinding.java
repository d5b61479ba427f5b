/*
 * Holds the views of the bitreader overview layout in final fields and inflates that layout
 * through C_2.q. The constructor copies each argument into the field declared in the same
 * position, ending with the nested BaseArrowRowBinding. Two inflate overloads exist, the shorter
 * one passing no parent and no attachment.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentBitreaderOverviewBinding extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton btnConfirmUpdateFirmware;

    public final MaterialButton btnLinkedDevices;

    public final TextWithRightArrowView btnSupport;

    public final MaterialButton btnUninstallDevice;

    public final ConstraintLayout mRoot;

    public final MaterialCardView mFirstCard;

    public final MaterialCardView mSecondCard;

    public final MaterialDivider mDivider;

    public final AppCompatImageView btnUploadImage;

    public final ShapeableImageView imgNewFirmwareAvailable;

    public final RecyclerView rvLinkedDevices;

    public final MaterialTextView mTitleText;

    public final MaterialTextView mSubtitleText;

    public final MaterialTextView mInfoText;

    public final MaterialTextView mNoteText;
    /**
     * This one holds a BaseArrowRowBinding and is final, fixed at construction. The mContainedBinding
     * fields of FragmentScanBitreaderPlusBinding and PhotoCalendarBinding can instead be set later.
     */
    public final BaseArrowRowBinding mContainedBinding;

    /**
     * Arguments line up with the fields in declaration order; three MaterialButtons, two cards and
     * four MaterialTextViews share types, so a swapped argument compiles yet binds the wrong view.
     */
    public FragmentBitreaderOverviewBinding(g_2 obj, View root, MaterialButton materialButton, MaterialButton materialButton2, TextWithRightArrowView textWithRightArrowView, MaterialButton materialButton3, ConstraintLayout constraintLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialDivider materialDivider, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, RecyclerView recyclerView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, BaseArrowRowBinding baseArrowRowBinding) {
        // Passes 1 to C_2, where FourTextBinding, ListWithHeaderBinding and TwoTextViewBinding
        // pass 0 and PhotoCalendarBinding passes 2.
        super(1, root, obj);
        this.btnConfirmUpdateFirmware = materialButton;
        this.btnLinkedDevices = materialButton2;
        this.btnSupport = textWithRightArrowView;
        this.btnUninstallDevice = materialButton3;
        this.mRoot = constraintLayout;
        this.mFirstCard = materialCardView;
        this.mSecondCard = materialCardView2;
        this.mDivider = materialDivider;
        this.btnUploadImage = appCompatImageView;
        this.imgNewFirmwareAvailable = shapeableImageView;
        this.rvLinkedDevices = recyclerView;
        this.mTitleText = materialTextView;
        this.mSubtitleText = materialTextView2;
        this.mInfoText = materialTextView3;
        this.mNoteText = materialTextView4;
        // Stored as given; nothing here checks it for null.
        this.mContainedBinding = baseArrowRowBinding;
    }

    public static FragmentBitreaderOverviewBinding inflate(android.view.LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and false, so the result is not
        // attached to any view group.
        return inflate(inflater, null, false);
    }

    public static FragmentBitreaderOverviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses C_2.q with the fragment_bitreader_overview layout and a null last argument, passing
        // the caller's parent and attach flag through.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_bitreader_overview, parent, attachToParent, null);
    }
}

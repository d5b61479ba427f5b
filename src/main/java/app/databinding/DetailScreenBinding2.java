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

/**
 * Base that holds the detail screen's views and a nested BaseArrowRowBinding.
 */
public abstract class DetailScreenBinding2 extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton mPrimaryButton;

    public final MaterialButton mSecondaryButton;

    public final TextWithRightArrowView mArrowRow;

    public final MaterialButton mTertiaryButton;

    public final ConstraintLayout mRoot;

    public final MaterialCardView mFirstCard;

    public final MaterialCardView mSecondCard;

    public final MaterialDivider mDivider;

    public final AppCompatImageView mIconView;

    public final ShapeableImageView mAvatar;

    public final RecyclerView mList;

    public final MaterialTextView mTitleText;

    public final MaterialTextView mSubtitleText;

    public final MaterialTextView mInfoText;

    public final MaterialTextView mNoteText;
    /**
     * This one holds a BaseArrowRowBinding and is final, fixed at construction. The mViewModel
     * fields of SearchListBinding4 and PhotoCalendarBinding can instead be set later.
     */
    public final BaseArrowRowBinding mViewModel;

    /**
     * Three MaterialButtons and four MaterialTextViews share types. Swapped arguments still
     * compile but bind the wrong views, so the order must follow the fields.
     */
    public DetailScreenBinding2(g_2 obj, View root, MaterialButton materialButton, MaterialButton materialButton2, TextWithRightArrowView textWithRightArrowView, MaterialButton materialButton3, ConstraintLayout constraintLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialDivider materialDivider, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, RecyclerView recyclerView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, BaseArrowRowBinding baseArrowRowBinding) {
        super(1, root, obj);
        this.mPrimaryButton = materialButton;
        this.mSecondaryButton = materialButton2;
        this.mArrowRow = textWithRightArrowView;
        this.mTertiaryButton = materialButton3;
        this.mRoot = constraintLayout;
        this.mFirstCard = materialCardView;
        this.mSecondCard = materialCardView2;
        this.mDivider = materialDivider;
        this.mIconView = appCompatImageView;
        this.mAvatar = shapeableImageView;
        this.mList = recyclerView;
        this.mTitleText = materialTextView;
        this.mSubtitleText = materialTextView2;
        this.mInfoText = materialTextView3;
        this.mNoteText = materialTextView4;
        this.mViewModel = baseArrowRowBinding;
    }
}

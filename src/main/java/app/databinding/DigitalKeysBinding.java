/*
 * Concrete binding for a 40-slot view tree that nests one ViewDigitalKeysRelatedToSpacesBinding
 * and passes its change tracking on to it. The public constructor resolves every slot with C_2.t
 * from the static include and key tables. It passes most of the slots to the BleLockDetailBinding
 * constructor, links the nested binding back and ends by calling r. After that, r, p, l and B each
 * handle this binding's own flags or lifecycle first and then call into includedBinding, so these
 * methods expect includedBinding to be non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class DigitalKeysBinding extends BleLockDetailBinding {
    /**
     * Sized 40 to match the slot count given to C_2.t; the highest slot the constructor reads is
     * 39.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(40);
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1L has all 64 bits set, and the constructor's final r call replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // the related-spaces layout is included into view 1 as binding 4
        String[] layouts = {"view_digital_keys_related_to_spaces"};
        // Slot 1 hosts the include, and its binding lands in slot 4. The three arrays are
        // parallel, so the one layout name pairs with one slot index and one number.
        sIncludes.setIncludes(1, layouts, new int[]{4}, new int[]{2131558779});
        // Covers slot 3 and slots 5 through 39, 36 entries in all. Slots 0, 1, 2 and 4 have no key
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363739, 3);
        sViewsWithIds.put(2131362607, 5);
        sViewsWithIds.put(2131362745, 6);
        sViewsWithIds.put(2131362602, 7);
        sViewsWithIds.put(2131362601, 8);
        sViewsWithIds.put(2131363068, 9);
        sViewsWithIds.put(2131362270, 10);
        sViewsWithIds.put(2131362631, 11);
        sViewsWithIds.put(2131362558, 12);
        sViewsWithIds.put(2131363219, 13);
        sViewsWithIds.put(2131363618, 14);
        sViewsWithIds.put(2131362843, 15);
        sViewsWithIds.put(2131363632, 16);
        sViewsWithIds.put(2131363515, 17);
        sViewsWithIds.put(2131362402, 18);
        sViewsWithIds.put(2131362174, 19);
        sViewsWithIds.put(2131362747, 20);
        sViewsWithIds.put(2131362175, 21);
        sViewsWithIds.put(2131363599, 22);
        sViewsWithIds.put(2131363692, 23);
        sViewsWithIds.put(2131362246, 24);
        sViewsWithIds.put(2131362245, 25);
        sViewsWithIds.put(2131362230, 26);
        sViewsWithIds.put(2131362192, 27);
        sViewsWithIds.put(2131362177, 28);
        sViewsWithIds.put(2131363689, 29);
        sViewsWithIds.put(2131363578, 30);
        sViewsWithIds.put(2131362293, 31);
        sViewsWithIds.put(2131363124, 32);
        sViewsWithIds.put(2131363013, 33);
        sViewsWithIds.put(2131363533, 34);
        sViewsWithIds.put(2131363491, 35);
        sViewsWithIds.put(2131363537, 36);
        sViewsWithIds.put(2131363569, 37);
        sViewsWithIds.put(2131363558, 38);
        sViewsWithIds.put(2131363032, 39);
    }

    public DigitalKeysBinding(View root) {
        // The slots are resolved inside the this(...) argument because Java requires the
        // constructor call to come first, and the private constructor needs the views for its
        // super call.
        this(root, C_2.t(root, 40, sIncludes, sViewsWithIds));
    }

    private DigitalKeysBinding(View root, Object[] bindings) {
        // The base receives a null component, the root and 29 views. The argument order does not
        // follow slot numbers, so each index must hold a view of the cast type or a
        // ClassCastException is thrown.
        super(null, root, (BleLockUnlockView) bindings[19], (StartEndCalendarButton) bindings[21], (MaterialButton) bindings[28], (MaterialButton) bindings[27], (MaterialButton) bindings[26],
                (CalendarComponent) bindings[25], (TextView) bindings[10], (TextView) bindings[12], (LinearLayout) bindings[2], (HeaderView) bindings[5], (ImageView) bindings[6], (PhotoView) bindings[20],
                (ProgressBar) bindings[33], (ConstraintLayout) bindings[39], (TextView) bindings[9], (RecyclerView) bindings[32], (ConstraintLayout) bindings[13], (TextView) bindings[35],
                (TextView) bindings[17], (TextView) bindings[34], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[22],
                (TextView) bindings[16], (TextView) bindings[29], (UnavailableTimeView) bindings[23],
                (ViewDigitalKeysRelatedToSpacesBinding) bindings[4], (View) bindings[3]);
        // Slots 11 and 30 are not among the base constructor's arguments, so these two fields are
        // set here directly.
        this.ivDeleteReservation = (ImageView) bindings[11];
        this.tvReservationValidationError = (TextView) bindings[30];
        BleLockUnlockView bleLockUnlockView = (BleLockUnlockView) bindings[19];
        StartEndCalendarButton startEndCalendarButton = (StartEndCalendarButton) bindings[21];
        MaterialButton firstButton = (MaterialButton) bindings[28];
        MaterialButton secondButton = (MaterialButton) bindings[27];
        MaterialButton thirdButton = (MaterialButton) bindings[26];
        CalendarComponent calendarComponent = (CalendarComponent) bindings[25];
        FrameLayout frameLayout = (FrameLayout) bindings[24];
        TextView firstText = (TextView) bindings[10];
        ConstraintLayout firstConstraintLayout = (ConstraintLayout) bindings[31];
        MaterialDivider divider = (MaterialDivider) bindings[18];
        TextView secondText = (TextView) bindings[12];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        Guideline firstGuideline = (Guideline) bindings[8];
        Guideline secondGuideline = (Guideline) bindings[7];
        HeaderView headerView = (HeaderView) bindings[5];
        ImageView firstImageView = (ImageView) bindings[11];
        ImageView secondImageView = (ImageView) bindings[6];
        PhotoView photoView = (PhotoView) bindings[20];
        MaterialButton fourthButton = (MaterialButton) bindings[15];
        ProgressBar progressBar = (ProgressBar) bindings[33];
        ConstraintLayout secondConstraintLayout = (ConstraintLayout) bindings[39];
        TextView thirdText = (TextView) bindings[9];
        RecyclerView recyclerView = (RecyclerView) bindings[32];
        ConstraintLayout thirdConstraintLayout = (ConstraintLayout) bindings[13];
        TextView fourthText = (TextView) bindings[35];
        TextView fifthText = (TextView) bindings[17];
        TextView sixthText = (TextView) bindings[34];
        TextView seventhText = (TextView) bindings[36];
        TextView eighthText = (TextView) bindings[38];
        TextView ninthText = (TextView) bindings[37];
        TextView tenthText = (TextView) bindings[30];
        TextView eleventhText = (TextView) bindings[22];
        MaterialTextView materialTextView = (MaterialTextView) bindings[14];
        // Tags are cleared on the content layout and on the views in slots 0 and 1 before D is
        // called.
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Sets the nested binding's Y field to this binding; the null check skips the link when
        // there is no nested binding.
        C_2 binding = this.includedBinding;
        if (binding != null) {
            binding.Y = this;
        }
        D(root);
        // r sets the flags to 0x2, runs the nested binding's r, then calls x.
        r();
    }

    @Override
    public final void B(LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to the nested binding after the base call, so both bindings
        // share one lifecycle owner.
        super.B(lifecycleOwner);
        includedBinding.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        // Clears only this binding's word under the lock; the nested binding is then reached
        // through m, not l.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        includedBinding.m();
    }

    @Override
    public final boolean p() {
        // True when this binding has any dirty bit or the nested binding's p reports true; the
        // nested check runs outside this binding's lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1 because bit 0x1 is the one v sets when the nested binding
            // reports a change.
            dirtyFlags = 0x2L;
        }
        includedBinding.r();
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the nested binding, is handled, and any other id returns false
        // without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException if object is a non-null value of another type.
        ViewDigitalKeysRelatedToSpacesBinding includeLayout = (ViewDigitalKeysRelatedToSpacesBinding) object;
        // Only fieldId 0 sets bit 0x1. For example, after the constructor's r leaves 0x2, v(0,
        // include, 0) makes the flags 0x3 and returns true, while v(0, include, 5) leaves 0x2 and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

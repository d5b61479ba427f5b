/*
 * Pushes values from a SpaceDetailViewModel into the views: invite availability, an
 * energy-addition block, and area text with its parent-space hierarchy. Change tracking runs
 * through dirtyFlags: v sets bits 1 to 0x10 for local ids 0 to 4, and r sets 0x40. l copies and
 * clears the mask under the lock, then updates only the sections whose mask intersects it. The two
 * included bindings, infoPanel and addressBlock, receive their inputs from l, and they share this
 * binding's lifecycle owner, reset and pending checks.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import app.space.EnergyAdditionState;
import app.space.SpaceDetailViewModel;
import com.cytavex.garnovio.domain.model.AbleToInviteExternalWrapper;
import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.SpaceAvailableUsersView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSpaceDetailBindingImpl extends FragmentSpaceDetailBinding  {

    /**
     * Built with a count of 17; the static block below registers the includes at index 1.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(17);

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        String[] includedLayoutNames = {"view_top_space_detail", "view_power_consumption"};
        // The two layout names are paired by position with binding indices 10 and 11 and with the
        // two layout resource ids, all registered under index 1.
        INCLUDED_LAYOUTS.setIncludes(1, includedLayoutNames, new int[]{10, 11}, new int[]{2131558829, 2131558806});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363739, 9);
        VIEWS_WITH_IDS.put(2131363639, 12);
        VIEWS_WITH_IDS.put(2131362254, 13);
        VIEWS_WITH_IDS.put(2131362747, 14);
        VIEWS_WITH_IDS.put(2131362561, 15);
        VIEWS_WITH_IDS.put(2131362741, 16);
    }

    /**
     * Bits 1 to 0x10 come from v and 0x40 comes from r; bit 0x20 appears with 0x40 in every
     * section mask in l.
     */
    public long dirtyFlags;

    public FragmentSpaceDetailBindingImpl(app.collect.g_2 component, View root, Group guideline, ImageView guideline2, PhotoView imageButton, InfoBinding scrollView, SpaceAvailableUsersView photoView, AreaAlneDexBinding materialButton4, MaterialButton textView, MaterialTextView materialButton3, MaterialButton msvTab, MaterialTextView location, MaterialTextView date, View bottomView) {
        // Forwards every argument to the parent unchanged and in order, so callers must follow the
        // parent's positional order rather than these parameter names.
        super(component, root, guideline, guideline2, imageButton, scrollView, photoView, materialButton4, textView, materialButton3, msvTab, location, date, bottomView);
    }

    @Override
    public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings after the parent call, so the children
        // get the owner this binding uses.
        super.B(lifecycleOwner);
        this.infoPanel.B(lifecycleOwner);
        this.addressBlock.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        long flags;
        // Copying and clearing under the lock means a change reported while the views update sets
        // a fresh bit that stays for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpaceDetailViewModel spaceDetailViewModel = this.viewModel;
        AreaAlneDex areaAlneDex;
        String noteJp;
        int noteVisibility;
        String layeredStructureText;
        String descriptionJp;
        AbleToInviteExternalWrapper ableToInviteExternal;
        int descriptionVisibility;
        EnergyAdditionState energyAdditionState;
        int energyAdditionVisibility;
        // 122 is 0x40|0x20|0x10|0x08|0x02, the union of the three section masks below; if none of
        // those bits is set, every value takes its default in the final else.
        if((122L & flags) != 0L) {
            // 98 is 0x40|0x20|0x02, so this section runs on reset, on bit 0x20, or on a change in
            // the ObservableField at local id 1.
            if((flags & 98L) != 0L) {
                androidx.databinding.ObservableField ableToInviteField;
                if(spaceDetailViewModel != null) {
                    ableToInviteField = spaceDetailViewModel.ableToInviteExternal;
                }
                else {
                    ableToInviteField = null;
                }
                // Local id 1 is the id that v turns into dirty bit 2, so a later change in this
                // field sets bit 2 and reruns this section.
                this.G(1, ableToInviteField);
                if(ableToInviteField != null) {
                    ableToInviteExternal = (AbleToInviteExternalWrapper)ableToInviteField.get();
                }
                else {
                    ableToInviteExternal = null;
                }
            }
            else {
                ableToInviteExternal = null;
            }
            // 104 is 0x40|0x20|0x08; local id 3 below pairs with bit 8 in v.
            if((flags & 104L) != 0L) {
                androidx.lifecycle.LiveData energyAdditionLiveData;
                if(spaceDetailViewModel != null) {
                    energyAdditionLiveData = spaceDetailViewModel.energyAdditionState;
                }
                else {
                    energyAdditionLiveData = null;
                }
                this.F(3, energyAdditionLiveData);
                if(energyAdditionLiveData != null) {
                    energyAdditionState = (EnergyAdditionState)energyAdditionLiveData.getValue();
                }
                else {
                    energyAdditionState = null;
                }
                // Hidden only when a state is present but carries no energy addition.
                if(energyAdditionState != null && energyAdditionState.energyAddition == null) {
                    energyAdditionVisibility = View.GONE;
                }
                else {
                    energyAdditionVisibility = View.VISIBLE;
                }
            }
            else {
                energyAdditionState = null;
                energyAdditionVisibility = View.VISIBLE;
            }
            // 0x70 is 0x40|0x20|0x10; local id 4 below pairs with bit 0x10 in v.
            long searchFlags = flags & 0x70L;
            if(searchFlags != 0L) {
                androidx.lifecycle.LiveData searchLiveData;
                if(spaceDetailViewModel != null) {
                    searchLiveData = spaceDetailViewModel.areaAlneDex;
                }
                else {
                    searchLiveData = null;
                }
                this.F(4, searchLiveData);
                if(searchLiveData != null) {
                    areaAlneDex = (AreaAlneDex)searchLiveData.getValue();
                }
                else {
                    areaAlneDex = null;
                }
                SpaceModel area;
                ParentSpaces parentSpaces;
                // A missing value at any level (view model, LiveData, its value, or area) leaves
                // both texts null.
                if(areaAlneDex != null) {
                    area = areaAlneDex.getArea();
                    parentSpaces = areaAlneDex.getParentSpaces();
                }
                else {
                    area = null;
                    parentSpaces = null;
                }
                if(area != null) {
                    descriptionJp = area.getDescriptionJp();
                    noteJp = area.getNoteJp();
                }
                else {
                    noteJp = null;
                    descriptionJp = null;
                }
                layeredStructureText = parentSpaces != null ? parentSpaces.toLayeredStructureText() : null;
                boolean descriptionEmpty = TextUtils.isEmpty(descriptionJp);
                boolean noteEmpty = TextUtils.isEmpty(noteJp);
                if(searchFlags != 0L) {
                    flags |= (descriptionEmpty ? 0x100L : 0x80L);
                }
                if((flags & 0x70L) != 0L) {
                    flags |= (noteEmpty ? 0x400L : 0x200L);
                }
                // TextUtils.isEmpty treats null and "" alike: a note of "" or a missing area gives
                // GONE, while a note of "Open" gives VISIBLE.
                noteVisibility = noteEmpty ? View.GONE : View.VISIBLE;
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // These defaults hold only when the area section did not run, and the step that
                // applies that section is skipped under the same condition.
                noteVisibility = View.VISIBLE;
                descriptionVisibility = View.VISIBLE;
                areaAlneDex = null;
                noteJp = null;
                descriptionJp = null;
                layeredStructureText = null;
            }
        }
        else {
            noteVisibility = View.VISIBLE;
            descriptionVisibility = View.VISIBLE;
            ableToInviteExternal = null;
            energyAdditionVisibility = View.VISIBLE;
            energyAdditionState = null;
            areaAlneDex = null;
            noteJp = null;
            descriptionJp = null;
            layeredStructureText = null;
        }
        if((104L & flags) != 0L) {
            this.addressBlock.e.setVisibility(energyAdditionVisibility);
            // The child's value is set directly, then its dirty bit 1 is raised under the child's
            // own lock before j and x are called, in the same set-then-call order that r uses
            // here.
            PriceSummaryBinding priceSummaryBinding = (PriceSummaryBinding)this.addressBlock;
            priceSummaryBinding.mViewModel = energyAdditionState;
            synchronized(priceSummaryBinding) {
                priceSummaryBinding.dirtyFlags |= 1L;
            }
            priceSummaryBinding.j(0x10);
            priceSummaryBinding.x();
        }
        if((98L & flags) != 0L) {
            SpaceAvailableUsersView usersView = this.availableUsersView;
            // Kotlin's check throws NullPointerException if the view is null; ableToInviteExternal
            // may still be null when the view model or the field is absent.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usersView, "<this>");
            usersView.bindAvailableUsers(ableToInviteExternal);
        }
        if((flags & 0x70L) != 0L) {
            // Same hand-off as the energy block: set mAreaSpace, raise bit 1 under the child's
            // lock, then call j(1) and x.
            SpaceInfoBindingImpl spaceInfoBinding = (SpaceInfoBindingImpl)this.infoPanel;
            spaceInfoBinding.mAreaSpace = areaAlneDex;
            synchronized(spaceInfoBinding) {
                spaceInfoBinding.mDirtyFlags |= 1L;
            }
            spaceInfoBinding.j(1);
            spaceInfoBinding.x();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, noteJp);
            // The note drives primaryButton and subtitleText, and the description drives titleText
            // and secondaryButton, so an empty description hides titleText and secondaryButton
            // together.
            this.primaryButton.setVisibility(noteVisibility);
            this.titleText.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, descriptionJp);
            this.secondaryButton.setVisibility(descriptionVisibility);
            this.subtitleText.setVisibility(noteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, layeredStructureText);
        }
        // Called on every pass, whichever bits were set.
        this.infoPanel.m();
        this.addressBlock.m();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the includes are asked
            // only when this binding is clean, so pending child work also counts as pending here.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        if(this.infoPanel.p()) {
            return true;
        }
        return this.addressBlock.p() ? true : false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // 0x40 is in every section mask, so the next l refreshes all three sections; r then
            // goes to both includes before x is called.
            this.dirtyFlags = 0x40L;
        }
        this.infoPanel.r();
        this.addressBlock.r();
        this.x();
    }

    // Marks the matching dirty bit when an observed field reports a change.
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to bits 1, 2, 4, 8 and 0x10; only fieldId 0 marks a bit, and any
        // other fieldId or local id returns false.
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
}

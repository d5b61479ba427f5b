/*
 * Binds a profile screen built from a header, three containers and seven included view_profile
 * rows, each with its own BaseIconTextBinding. Every lifecycle call is passed down to the seven
 * rows in one fixed order, and p() reports dirty if this binding or any row is. A change
 * notification from a row sets that row's bit in mDirtyFlags. r() sets the 0x80 bit and calls r()
 * on every row before calling x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.g_2;

public final class ProfileBinding extends ScreenLayoutBinding {

    public long mDirtyFlags;

    // view_profile layouts included in containers 1, 2 and 3
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 because the highest slot index used below is 21.
        includedLayouts = new IncludedLayouts(22);
        // Container 1 receives two rows in slots 4 and 5, container 2 receives two rows in slots 6
        // and 7, and container 3 receives three rows in slots 8 to 10, seven in all to match the
        // seven row bindings.
        includedLayouts.setIncludes(
                1,
                new String[] {"view_profile", "view_profile"},
                new int[] {4, 5},
                new int[] {2131558807,
                        2131558807});
        includedLayouts.setIncludes(
                2,
                new String[] {"view_profile", "view_profile"},
                new int[] {6, 7},
                new int[] {2131558807,
                        2131558807});
        includedLayouts.setIncludes(
                3,
                new String[] {"view_profile", "view_profile", "view_profile"},
                new int[] {8, 9, 10},
                new int[] {2131558807,
                        2131558807,
                        2131558807});
        // Eleven keys paired with slots 11 to 21, after the included rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 11);
        sViewsWithIds.put(2131363475, 12);
        sViewsWithIds.put(2131362402, 13);
        sViewsWithIds.put(2131363457, 14);
        sViewsWithIds.put(2131362589, 15);
        sViewsWithIds.put(2131362405, 16);
        sViewsWithIds.put(2131362586, 17);
        sViewsWithIds.put(2131363560, 18);
        sViewsWithIds.put(2131362403, 19);
        sViewsWithIds.put(2131362404, 20);
        sViewsWithIds.put(2131362549, 21);
    }

    /**
     * Forwards the component, the root, three ConstraintLayouts, the FrameLayout, two Groups, the
     * HeaderView and the seven row bindings unchanged; their order must match
     * ScreenLayoutBinding's parameters.
     */
    public ProfileBinding(g_2 bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FrameLayout container, Group group, Group group2, HeaderView headerView, BaseIconTextBinding itemOne,
            BaseIconTextBinding itemTwo, BaseIconTextBinding itemThree, BaseIconTextBinding itemFour, BaseIconTextBinding itemFive, BaseIconTextBinding itemSix,
            BaseIconTextBinding itemSeven) {
        super(bindingComponent, root, constraintLayout, constraintLayout2, constraintLayout3, container, group, group2, headerView, itemOne,
                itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven);
    }

    /**
     * Calls the parent's B first, then B on each row, so all seven rows receive the same
     * lifecycleOwner.
     */
    @Override
    public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        this.itemFive.B(lifecycleOwner);
        this.itemThree.B(lifecycleOwner);
        this.itemSix.B(lifecycleOwner);
        this.itemSeven.B(lifecycleOwner);
        this.itemTwo.B(lifecycleOwner);
        this.itemOne.B(lifecycleOwner);
        this.itemFour.B(lifecycleOwner);
    }

    /**
     * Clears only this binding's own flags, including any row bits set by the onChange methods,
     * then calls m() on each row in the fixed order.
     */
    @Override
    public final void l() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        this.itemFive.m();
        this.itemThree.m();
        this.itemSix.m();
        this.itemSeven.m();
        this.itemTwo.m();
        this.itemOne.m();
        this.itemFour.m();
    }

    /**
     * Checks this binding's flags under the lock first, then asks each row in turn and stops at
     * the first that answers true. For example, if only itemTwo is dirty, itemFive, itemThree,
     * itemSix and itemSeven are asked before itemTwo returns true, and itemOne and itemFour are
     * never asked.
     */
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemFive.p()) {
            return true;
        }
        if (this.itemThree.p()) {
            return true;
        }
        if (this.itemSix.p()) {
            return true;
        }
        if (this.itemSeven.p()) {
            return true;
        }
        if (this.itemTwo.p()) {
            return true;
        }
        if (this.itemOne.p()) {
            return true;
        }
        if (this.itemFour.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // 0x80 is assigned rather than OR-ed in, so any row bits pending from v() are dropped.
            mDirtyFlags = 0x80L;
        }
        // r() runs on every row, in the fixed order, before x() runs here.
        this.itemFive.r();
        this.itemThree.r();
        this.itemSix.r();
        this.itemSeven.r();
        this.itemTwo.r();
        this.itemOne.r();
        this.itemFour.r();
        x();
    }

    /**
     * localFieldId picks the row by the same numbering as the flag bits, so id n sets bit 1 << n.
     * For example, id 4 with fieldId 0 reaches onChangeItemTwo, which ORs in 0x10 and returns
     * true. Ids outside 0 to 6 return false.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                {
                    return onChangeItemFive((BaseIconTextBinding) object, fieldId);
                }
            case 1 :
                {
                    return onChangeItemThree((BaseIconTextBinding) object, fieldId);
                }
            case 2 :
                {
                    return onChangeItemSix((BaseIconTextBinding) object, fieldId);
                }
            case 3 :
                {
                    return onChangeItemSeven((BaseIconTextBinding) object, fieldId);
                }
            case 4 :
                {
                    return onChangeItemTwo((BaseIconTextBinding) object, fieldId);
                }
            case 5 :
                {
                    return onChangeItemOne((BaseIconTextBinding) object, fieldId);
                }
            case 6 :
                {
                    return onChangeItemFour((BaseIconTextBinding) object, fieldId);
                }
        }
        return false;
    }
    /**
     * Each onChange method reacts only to fieldId 0: it ORs its own bit into mDirtyFlags under the
     * lock and returns true. Any other fieldId leaves the flags alone and returns false, and the
     * row argument is not used.
     */
    private boolean onChangeItemFive(BaseIconTextBinding ItemFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThree(BaseIconTextBinding ItemThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSix(BaseIconTextBinding ItemSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeven(BaseIconTextBinding ItemSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTwo(BaseIconTextBinding ItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOne(BaseIconTextBinding ItemOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFour(BaseIconTextBinding ItemFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemFive
        flag 1 (0x2L): itemThree
        flag 2 (0x4L): itemSix
        flag 3 (0x8L): itemSeven
        flag 4 (0x10L): itemTwo
        flag 5 (0x20L): itemOne
        flag 6 (0x40L): itemFour
        flag 7 (0x80L): all
    */
}

/*
 * Binding for a completion screen whose bottom buttons come from an included ButtonLayoutBinding,
 * which this class drives as a child. r marks both itself and the include. l pushes two strings
 * from resources into the include when bit 2 is set, then always calls the include's m. p reports
 * dirty if either level is dirty, and B passes the lifecycle owner down as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.g_2;

public final class CompletedFragmentBinding extends ButtonHeaderDetailBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    @Override
    public final void B(LifecycleOwner m) {
        super.B(m);
        // Without this call the include would not receive the lifecycle owner the parent was
        // given.
        this.layoutBottom.B(m);
    }

    @Override
    public final void l() {
        long j;
        // Reading and clearing in one lock means a flag set by another thread lands either in this
        // pass or in the next, and is never lost between the read and the reset.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only r sets bit 2. Bit 1, which v sets, skips this block and only reaches the m call
        // below.
        if ((j & 2) != 0) {
            ButtonLayoutBinding buttonLayoutBinding = this.layoutBottom;
            String string = this.e.getResources().getString(2131952281);
            // The cast requires the include to be a FragmentCompletedBinding. Any other
            // ButtonLayoutBinding throws ClassCastException here.
            FragmentCompletedBinding buttonTextBinding = (FragmentCompletedBinding) buttonLayoutBinding;
            buttonTextBinding.mSecondaryText = string;
            synchronized (buttonTextBinding) {
                // On the include, bit 2 goes with the secondary text and bit 1 with the primary
                // text, and each is followed by j with 6 or 8 and then x.
                buttonTextBinding.dirtyFlags |= 2;
            }
            buttonTextBinding.j(6);
            buttonTextBinding.x();
            ButtonLayoutBinding buttonLayoutBinding2 = this.layoutBottom;
            String string2 = this.e.getResources().getString(2131953252);
            FragmentCompletedBinding buttonTextBinding2 = (FragmentCompletedBinding) buttonLayoutBinding2;
            buttonTextBinding2.mPrimaryText = string2;
            synchronized (buttonTextBinding2) {
                buttonTextBinding2.dirtyFlags |= 1;
            }
            buttonTextBinding2.j(8);
            buttonTextBinding2.x();
        }
        this.layoutBottom.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutBottom.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.layoutBottom.r();
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // Accepts only change 0 from the include in slot 0 and marks bit 1; any other combination
        // returns false.
        if (i != 0) {
            return false;
        }
        ButtonLayoutBinding buttonLayoutBinding = (ButtonLayoutBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public CompletedFragmentBinding(g_2 bindingComponent, View view, Button button, HeaderView headerView, ImageView imageView, TextView textView, TextView textView2, ButtonLayoutBinding buttonLayoutBinding) {
        super(bindingComponent, view, button, headerView, imageView, textView, textView2, buttonLayoutBinding);
    }

    static {
        // Of the 7 slots, slots 2 to 6 come from VIEWS_WITH_IDS below, and slot 0 is in neither
        // table.
        String[] strArr = {"fragment_completed"};
        // The button layout is included at binding index 1
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{2131558521});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362610, 2);
        sparseIntArray.put(2131362690, 3);
        sparseIntArray.put(2131363642, 4);
        sparseIntArray.put(2131363643, 5);
        sparseIntArray.put(2131362229, 6);
    }
}

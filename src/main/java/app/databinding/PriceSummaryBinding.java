/*
 * Binding that renders an EnergyAdditionState as formatted texts, a tinted and rotated icon and a
 * colored change label. The constructor fetches the view slots, clears their tags and calls D and
 * r. l then reads the view model, builds four strings from resource templates and applies them
 * together with the tint, text color and rotation. Only r sets dirty bits here, and v reports
 * every change as unhandled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.beacon.SpaceBindings;
import app.space.EnergyAdditionState;

import androidx.core.content.ContextCompat;
import app.collect.C_2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Arrays;

public final class PriceSummaryBinding extends InfoBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public PriceSummaryBinding(View view) {
        // t is asked for 10 slots: the constructor reads slots 0 to 5, and viewIdMap fills slots 6
        // to 9.
        this(view, C_2.t(view, 10, null, viewIdMap));
    }

    private PriceSummaryBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        // r, two lines below the tag clearing, overwrites this all-ones value with exactly bit 2.
        this.dirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.valueText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        D(view);
        r();
    }

    @Override
    public final void l() {
        int i;
        int i2;
        String str;
        String str2;
        String str3;
        String str4;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnergyAdditionState energyAdditionState = this.mViewModel;
        int iconColorResId = 0;
        String format = null;
        // Bit 2 comes from r and falls inside mask 3, so every call to r leads through this
        // branch.
        if ((j & 3) != 0) {
            String monthLabel;
            String dayLabel;
            // With a null state every value stays null or 0, so the templates below receive null
            // arguments.
            if (energyAdditionState != null) {
                format = NumberFormat.getInstance().format(energyAdditionState.value);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                iconColorResId = energyAdditionState.iconColorResId;
                // Change label examples: 5 becomes "+5" through the explicit plus, -3 stays "-3"
                // because NumberFormat already adds the sign, 0 becomes "0", and a null rate
                // becomes "-".
                Integer calculateChangeRate = energyAdditionState.calculateChangeRate();
                if (calculateChangeRate != null) {
                    int intValue = calculateChangeRate.intValue();
                    if (intValue > 0) {
                        // NumberFormat uses the default locale's grouping, so a rate of 1500 can
                        // come out as "+1,500".
                        str2 = String.format("+%s", Arrays.copyOf(new Object[]{NumberFormat.getInstance().format(calculateChangeRate)}, 1));
                    } else if (intValue < 0) {
                        str2 = NumberFormat.getInstance().format(calculateChangeRate);
                        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                    } else {
                        str2 = "0";
                    }
                } else {
                    str2 = "-";
                }
                monthLabel = energyAdditionState.monthLabel;
                i = energyAdditionState.iconRotationValue;
                i2 = energyAdditionState.textColorResId;
                dayLabel = energyAdditionState.dayLabel;
            } else {
                i = 0;
                i2 = 0;
                str2 = null;
                dayLabel = null;
                monthLabel = null;
            }
            // detailText and labelText share template 2131952073, filled with the value and the
            // change label respectively.
            str = String.format(this.detailText.getResources().getString(2131952073), new Object[]{format});
            str2 = String.format(this.labelText.getResources().getString(2131952073), new Object[]{str2});
            str3 = String.format(this.valueText.getResources().getString(2131951896), new Object[]{monthLabel});
            str4 = String.format(this.titleText.getResources().getString(2131952774), new Object[]{dayLabel});
        } else {
            i = 0;
            i2 = 0;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        // Same mask as above, so views change only in a pass where the strings were built.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str4);
            SpaceBindings.setTintColor(this.iconView, iconColorResId);
            TextViewBindingAdapter.setText(this.valueText, str3);
            TextViewBindingAdapter.setText(this.labelText, str2);
            TextView textView = this.labelText;
            Intrinsics.checkNotNullParameter(textView, "<this>");
            // Resolves textColorResId through ContextCompat against the label's own context.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), i2));
            TextViewBindingAdapter.setText(this.detailText, str);
            // The rotation is applied only when C_2.u0 is at least 11; otherwise the icon keeps
            // its current rotation.
            if (C_2.u0 >= 11) {
                this.iconView.setRotation((float) i);
            }
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363355, 6);
        sparseIntArray.put(2131362646, 7);
        sparseIntArray.put(2131362402, 8);
        sparseIntArray.put(2131362767, 9);
    }
}

/*
 * Exposes the views of an organization member detail layout under two sets of names. One set uses
 * positional names such as firstRow, valueText1 to valueText14 and firstIcon; the other uses
 * descriptive aliases such as tvEmail and lnCheckIn. The constructor stores every view and then
 * points each alias at the same object as its positional field, so either name reaches one view.
 * The inflate methods build the binding from the fragment_organization_detail_member layout, and
 * icPersonal and uiState are left for other code to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class SettingsDetailBinding extends ViewDataBinding {

    public static final int sBindingFlags;

    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final TextView valueText4;
    @NonNull
    public final TextView valueText5;
    @NonNull
    public final TextView valueText6;
    @NonNull
    public final TextView valueText7;
    @NonNull
    public final TextView valueText8;
    @NonNull
    public final TextView valueText9;
    @NonNull
    public final TextView valueText10;
    @NonNull
    public final TextView valueText11;
    @NonNull
    public final TextView valueText12;
    @NonNull
    public final TextView valueText13;
    @NonNull
    public final TextView valueText14;

    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Aliases filled at the end of the constructor: clLocation is rootLayout, imgPhoneNumber is
     * firstIcon, lnCheckIn is firstRow and lnCurrentLocationCheckIn is secondRow. The tv fields,
     * in declaration order, point at valueText1, 4, 5, 6, 8, 9, 11, 12, 13 and 14.
     */
    public final ConstraintLayout clLocation;
    public final ImageView imgPhoneNumber;
    public final LinearLayout lnCheckIn;
    public final LinearLayout lnCurrentLocationCheckIn;
    public final TextView tvCheckLocation;
    public final TextView tvDepartment;
    public final TextView tvEmail;
    public final TextView tvLatestDetectTime;
    public final TextView tvLocationNotCheck;
    public final TextView tvNameEn;
    public final TextView tvOffice;
    public final TextView tvPhoneNumber;
    public final TextView tvTitleCheckIn;
    public final TextView tvTitleLocation;

    static {
        sBindingFlags = 0;
    }

    /**
     * Takes twenty-two views in layout order: the root, the header, three icons, two rows and the
     * progress bar, then the fourteen texts. Many neighbours share a type, so a reordering would
     * still compile and silently mislabel views.
     */
    public SettingsDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View view, ConstraintLayout rootLayout, HeaderView headerView,
                                    ImageView firstIcon,
                                    ImageView secondIcon,
                                    ImageView thirdIcon,
                                    LinearLayout firstRow,
                                    LinearLayout secondRow,
                                    ProgressBar progressBar,
                                    TextView valueText1,
                                    TextView valueText2,
                                    TextView valueText3,
                                    TextView valueText4,
                                    TextView valueText5,
                                    TextView valueText6,
                                    TextView valueText7,
                                    TextView valueText8,
                                    TextView valueText9,
                                    TextView valueText10,
                                    TextView valueText11,
                                    TextView valueText12,
                                    TextView valueText13,
                                    TextView valueText14
                               ) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.progressBar = progressBar;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        // Each alias receives the same argument as its positional field, so both always refer to
        // one view. valueText2, 3, 7 and 10, headerView, secondIcon, thirdIcon and progressBar get
        // no alias.
        this.clLocation = rootLayout;
        this.imgPhoneNumber = firstIcon;
        this.lnCheckIn = firstRow;
        this.lnCurrentLocationCheckIn = secondRow;
        this.tvCheckLocation = valueText1;
        this.tvDepartment = valueText4;
        this.tvEmail = valueText5;
        this.tvLatestDetectTime = valueText6;
        this.tvLocationNotCheck = valueText8;
        this.tvNameEn = valueText9;
        this.tvOffice = valueText11;
        this.tvPhoneNumber = valueText12;
        this.tvTitleCheckIn = valueText13;
        this.tvTitleLocation = valueText14;
    }

    public static SettingsDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller attaches the root view.
        return inflate(inflater, null, false);
    }

    public static SettingsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Both inflate forms use the fragment_organization_detail_member layout.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_organization_detail_member, parent, attachToParent, null);
    }

    /**
     * The constructor does not set it and it is not among the views passed in, so it stays null
     * until assigned.
     */
    public ImageView icPersonal;

    /**
     * A plain field with no dirty bit or rebind attached in this class, so assigning it changes no
     * view by itself.
     */
    public app.memberdetail.DetailMemberUiState uiState;
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.widget.DeviceSectionView;
import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

/**
 * Views are passed by position. Four DeviceSectionView and three TextView parameters share types,
 * so a swap among them compiles without error.
 */
public abstract class DeviceHeaderBinding2 extends C_2 {

    public static final int NONE = 0;

    public final HeaderView header;
    public final TextView textDescription;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final DeviceSectionView viewFirst;
    public final DeviceSectionView viewFourth;
    public final DeviceSectionView viewSecond;
    public final DeviceSectionView viewThird;

    /**
     * Parameter order differs from field order: viewFourth comes sixth, before viewSecond and
     * viewThird.
     */
    public DeviceHeaderBinding2(g_2 bindingComponent, View root, HeaderView header, TextView textDescription, TextView textSubtitle, TextView textTitle, DeviceSectionView viewFirst, DeviceSectionView viewFourth, DeviceSectionView viewSecond, DeviceSectionView viewThird) {
        super(0, root, bindingComponent);
        this.header = header;
        this.textDescription = textDescription;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.viewFirst = viewFirst;
        this.viewFourth = viewFourth;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }
}

/*
 * Abstract binding base holding a header, three text views and four DeviceSectionView sections,
 * each reachable under two field names. The static inflate methods hand the
 * fragment_select_devices layout to C_2.q and return its result as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.widget.DeviceSectionView;
import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentSelectDevicesBinding extends C_2 {

    public static final int NONE = 0;

    public final HeaderView header;
    public final TextView textDescription;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final DeviceSectionView viewTorbeliaSeries;
    public final DeviceSectionView viewWeldeviaReaderPlus;
    public final DeviceSectionView viewWeldeviaGate;
    public final DeviceSectionView viewWeldeviaPro;
    /**
     * These alias fields hold the same objects as the fields above: caption is textDescription,
     * title is textSubtitle and description is textTitle.
     */
    public final TextView caption;
    public final TextView title;
    public final TextView description;
    public final DeviceSectionView firstDevice;
    public final DeviceSectionView secondDevice;
    public final DeviceSectionView thirdDevice;
    public final DeviceSectionView fourthDevice;

    /**
     * Parameter order differs from field order: viewWeldeviaReaderPlus comes sixth, before viewWeldeviaGate and
     * viewWeldeviaPro.
     */
    public FragmentSelectDevicesBinding(g_2 bindingComponent, View root, HeaderView header, TextView textDescription, TextView textSubtitle, TextView textTitle, DeviceSectionView viewTorbeliaSeries, DeviceSectionView viewWeldeviaReaderPlus, DeviceSectionView viewWeldeviaGate, DeviceSectionView viewWeldeviaPro) {
        super(0, root, bindingComponent);
        this.header = header;
        this.textDescription = textDescription;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.viewTorbeliaSeries = viewTorbeliaSeries;
        this.viewWeldeviaReaderPlus = viewWeldeviaReaderPlus;
        this.viewWeldeviaGate = viewWeldeviaGate;
        this.viewWeldeviaPro = viewWeldeviaPro;
        this.caption = textDescription;
        this.title = textSubtitle;
        this.description = textTitle;
        // The device aliases follow field order, not parameter order: secondDevice takes the
        // seventh view argument and fourthDevice the sixth, so swapping those two arguments swaps
        // the aliases too.
        this.firstDevice = viewTorbeliaSeries;
        this.secondDevice = viewWeldeviaGate;
        this.thirdDevice = viewWeldeviaPro;
        this.fourthDevice = viewWeldeviaReaderPlus;
    }

    /**
     * Passes a null parent and false for attaching, so the returned binding's root is not added to
     * any view group.
     */
    public static FragmentSelectDevicesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSelectDevicesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_select_devices, parent, attachToParent, null);
    }
}

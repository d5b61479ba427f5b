package app.device.inquiry;

import org.koin.core.parameter.ParametersHolder;

import kotlin.collections.ArraysKt;

import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result depends on kind. 0 returns the thing of the device detail model in the
 * fragment's navigation arguments. Any other value builds a ParametersHolder from the fragment's o().
 */
public final class DeviceInquiryProvider implements Function0 {
    public final int kind;
    public final DeviceInquiryFragment fragment;

    public DeviceInquiryProvider(DeviceInquiryFragment deviceInquiryFragment, int i) {
        this.kind = i;
        this.fragment = deviceInquiryFragment;
    }

    @Override
    public final Object invoke() {
        DeviceInquiryFragment deviceInquiryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // This reads the navigation arguments each time invoke runs, so fromBundle's
                // exceptions for a missing or null model can surface here.
                return deviceInquiryFragment.getArgs().getDeviceDetailModel().getThing();
            default:
                int i2 = DeviceInquiryFragment.initMarker;
                Object[] objArr = {deviceInquiryFragment.getActivity()};
                return new ParametersHolder(ArraysKt.toMutableList(objArr), null);
        }
    }
}

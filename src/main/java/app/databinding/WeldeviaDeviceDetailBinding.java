/*
 * Binds a device-detail screen to DeviceDetailViewModel. The uiStateLiveData value drives the
 * lock-status text and colour, the last-change time, the device image, three row subtexts, and the
 * visibility of the secondary button, a group and the status text. Three buttons route clicks
 * through _internalCallbackOnClick back to the view model. The included firmware-info binding is
 * reset, polled, given the lifecycle owner and handed the view model together with this one.
 * mDirtyFlags is the shared state: bit 1 means uiState changed, bit 2 means the include changed,
 * and bit 8 is the full rebind set by r().
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.actions.SwitchInvoker;
import app.beacon.ImageLoader;
import app.callback.ClickHandler2;
import app.callback.ClickListener2;
import app.devicedetail.DeviceDetailState;
import app.devicedetail.DeviceDetailViewModel;
import app.response.DeviceType2;
import app.text.StringFormatter;
import app.ui.handlers.BaseViewModel;
import app.util3.DateUtils;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;
import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.RegisteredBy;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.ThingStatus;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;

import java.util.Date;
import java.util.List;

public final class WeldeviaDeviceDetailBinding extends DetailScreenBinding implements ClickHandler2 {

    /**
     * 25 slots in total. Slot 1, the ConstraintLayout, hosts view_weldevia_device_firmware_info in
     * slot 13, which the constructor passes on as the toolbar include.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps eleven view ids to slots 14 to 24. Of these, slots 14, 20, 21, 22 and 24 are passed to
     * the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The Group from slot 6 is kept here because the superclass does not take it. l() sets its
     * visibility from groupVisibility.
     */
    public final Group mboundView10;
    /**
     * Click ids match the cases in _internalCallbackOnClick. mCallback3 goes on primaryButton,
     * mCallback1 on secondaryButton and mCallback2 on footerButton.
     */
    public final ClickListener2 mCallback3;
    public final ClickListener2 mCallback1;
    public final ClickListener2 mCallback2;
    /**
     * Bit 1: the uiState LiveData changed. Bit 2: the include changed. Bit 8: full rebind from
     * r(). l() reads masks 13, 12 and 8.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts i = new IncludedLayouts(25);
        sIncludes = i;
        i.setIncludes(1, new String[]{"view_weldevia_device_firmware_info"}, new int[]{13}, new int[]{2131558774});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362231, 14);
        sparseIntArray.put(2131362387, 15);
        sparseIntArray.put(2131363591, 16);
        sparseIntArray.put(2131363759, 17);
        sparseIntArray.put(2131363248, 18);
        sparseIntArray.put(2131362402, 19);
        sparseIntArray.put(2131363033, 20);
        sparseIntArray.put(2131363034, 21);
        sparseIntArray.put(2131363512, 22);
        sparseIntArray.put(2131363628, 23);
        sparseIntArray.put(2131362227, 24);
    }

    /**
     * Looks up all 25 slots using both the include table and the id map, then delegates to the
     * private constructor.
     */
    public WeldeviaDeviceDetailBinding(View view) {
        this(view, app.collect.C_2.t(view, 25, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and then handed to the superclass.
    private WeldeviaDeviceDetailBinding(View view, Object[] bindings) {
        super(null, view, (DeviceDetailBaseBinding) bindings[13], (TextWithRightArrowView) bindings[24],
                (MaterialButton) bindings[12], (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[2],
                (MaterialButton) bindings[9], (TextView) bindings[11], (ProgressBar) bindings[20],
                (ProgressBar) bindings[21], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[22],
                (TextWithRightArrowView) bindings[4], (TextWithRightArrowView) bindings[3],
                (TextWithRightArrowView) bindings[5], (MaterialButton) bindings[10]);
        // All bits are set only during construction; r() at the end replaces them with 8, so the
        // first l() does the full rebind.
        this.mDirtyFlags = -1;
        app.collect.C_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.Y = this;
        }
        this.primaryButton.setTag(null);
        this.icon.setTag(null);
        this.secondaryButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 6 is cast to Group, so the layout must place a Group there or construction throws
        // ClassCastException.
        Group group = (Group) bindings[6];
        this.mboundView10 = group;
        group.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.footerButton.setTag(null);
        D(view);
        // Created before r(), so all three listeners exist when l() attaches them under bit 8.
        this.mCallback3 = new ClickListener2(this, 3);
        this.mCallback1 = new ClickListener2(this, 1);
        this.mCallback2 = new ClickListener2(this, 2);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Replaces pending bits with 8 only, and then resets the include as well.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.r();
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Reports pending work if either this binding or the include has any; for example, own
            // flags 0 and toolbar.p() true give true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.p();
    }

    @Override
    public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same lifecycle owner as this binding.
        super.B(lifecycleOwner);
        this.toolbar.B(lifecycleOwner);
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // Field id 0 is the uiState LiveData, the same id that l() passes with it to F. Id 1 is
        // the include. Any other id returns false and sets no bit.
        if (i == 0) {
            return onChangeViewModelUiStateLiveData((androidx.lifecycle.LiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeToolbar((DeviceDetailBaseBinding) obj, i2);
    }

    private boolean onChangeViewModelUiStateLiveData(androidx.lifecycle.LiveData uiStateLiveData, int i) {
        // Only change id 0 counts; any other change kind is ignored and reported as false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls inside mask 13, so the next l() recomputes and applies every
            // state-driven view, but does not re-attach listeners.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(DeviceDetailBaseBinding deviceDetailBaseBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is outside masks 13, 12 and 8, so an include change rebinds none of this
            // binding's own views. l() still reaches the toolbar.m() call at its end.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void l() {
        long j2;
        // Snapshots and clears under the lock, so a change arriving during the rebind sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceDetailViewModel deviceDetailViewModel = this.screenState;
        // Nonzero when bit 1, 4 or 8 is set. After r() the flags are 8, so 13&8 is 8 and the state
        // is read. With only bit 2 set, the result is 0 and the defaults branch runs.
        long j3 = 13 & j2;
        int groupVisibility;
        Thing thing;
        String nameJp;
        String statusString;
        String str;
        int buttonVisibility;
        int color;
        int statusVisibility;
        String modelNameForDisplay;
        String serialNo;
        if (j3 != 0) {
            androidx.lifecycle.LiveData uiStateLiveData;
            if (deviceDetailViewModel != null) {
                uiStateLiveData = deviceDetailViewModel.uiStateLiveData;
            } else {
                uiStateLiveData = null;
            }
            // The id 0 here pairs this LiveData with the id-0 case in v().
            F(0, uiStateLiveData);
            DeviceDetailState d;
            // With no view model or no current value, d is null. That leaves the time text empty,
            // the lock pair null, the device not controlled and the secondary button hidden.
            if (uiStateLiveData != null) {
                d = (DeviceDetailState) uiStateLiveData.getValue();
            } else {
                d = null;
            }
            int i2;
            DeviceDetailWrapper deviceDetailWrapper;
            kotlin.Pair lockStatus;
            boolean z;
            if (d != null) {
                DeviceDetailModel deviceDetailModel = d.wrapper.getDeviceDetailModel();
                Thing thing1;
                Thing.Hardware hardware1;
                DeviceType2 weldeviaModel;
                // Any missing link in the model, thing or hardware chain gives a null model. Null
                // never equals WELDEVIA_GATE, so the button then depends only on
                // isTorbeliaControlled().
                if (deviceDetailModel != null && (thing1 = deviceDetailModel.getThing()) != null
                        && (hardware1 = thing1.getHardware()) != null) {
                    weldeviaModel = hardware1.getWeldeviaModel();
                } else {
                    weldeviaModel = null;
                }
                // The secondary button shows only for Torbelia-controlled devices that are not a
                // WELDEVIA_GATE.
                if (weldeviaModel != DeviceType2.WELDEVIA_GATE && d.isTorbeliaControlled()) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                deviceDetailWrapper = d.wrapper;
                ThingStatus.LockDeviceStatus lockDeviceStatus = d.lockStatus;
                ThingStatus.LockDeviceStatus.Locked locked;
                Long lastChangedAt;
                if (lockDeviceStatus != null && (locked = lockDeviceStatus.getLocked()) != null
                        && (lastChangedAt = locked.getLastChangedAt()) != null) {
                    // lastChangedAt is used as epoch milliseconds and shown as year/month/day
                    // hours:minutes. Any missing link in the chain leaves the subtitle null.
                    str = DateUtils.formatDate("yyyy/MM/dd HH:mm", new Date(lastChangedAt.longValue()));
                } else {
                    str = null;
                }
                DeviceDetailModel deviceDetailModel2 = d.wrapper.getDeviceDetailModel();
                Thing thing2;
                Thing.Hardware hardware2;
                String deviceTypeText;
                if (deviceDetailModel2 != null && (thing2 = deviceDetailModel2.getThing()) != null
                        && (hardware2 = thing2.getHardware()) != null) {
                    deviceTypeText = hardware2.getDeviceTypeText();
                } else {
                    deviceTypeText = null;
                }
                // This gate test compares the hardware's device type text with
                // HardwareModelType.WELDEVIA_GATE, not the enum model used for the button. A match
                // gets the same text/colour pair as a locked device, whatever the lock value.
                if (kotlin.jvm.internal.Intrinsics.areEqual(deviceTypeText, HardwareModelType.WELDEVIA_GATE.getType())) {
                    lockStatus = new kotlin.Pair(Integer.valueOf(2131952902), Integer.valueOf(2131100682));
                } else {
                    ThingStatus.LockDeviceStatus lockDeviceStatus2 = d.lockStatus;
                    ThingStatus.LockDeviceStatus.Locked locked2;
                    Boolean value;
                    if (lockDeviceStatus2 != null && (locked2 = lockDeviceStatus2.getLocked()) != null) {
                        value = locked2.getValue();
                    } else {
                        value = null;
                    }
                    // Each pair holds a string id first and a colour id second. areEqual handles a
                    // null lock value, which falls through to the third pair.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE)) {
                        lockStatus = new kotlin.Pair(Integer.valueOf(2131952902), Integer.valueOf(2131100682));
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.FALSE)) {
                        lockStatus = new kotlin.Pair(Integer.valueOf(2131952904), Integer.valueOf(2131100588));
                    } else {
                        lockStatus = new kotlin.Pair(Integer.valueOf(2131952065), Integer.valueOf(2131100700));
                    }
                }
                z = d.isTorbeliaControlled();
            } else {
                str = null;
                lockStatus = null;
                z = false;
                i2 = 0;
                deviceDetailWrapper = null;
            }
            if (j3 != 0) {
                j2 |= i2 != 0 ? 32 : 16;
            }
            if ((j2 & 13) != 0) {
                j2 |= z ? 640 : 320;
            }
            // Visible only when i2 is 1, which means controlled and not a WELDEVIA_GATE model.
            buttonVisibility = i2 != 0 ? View.VISIBLE : View.GONE;
            // When the device is Torbelia-controlled, the group is shown and the status text
            // hidden; otherwise the reverse.
            groupVisibility = z ? View.VISIBLE : View.GONE;
            // The status text takes the opposite visibility to the group, so exactly one of the
            // two is shown.
            statusVisibility = z ? View.GONE : View.VISIBLE;
            DeviceDetailModel deviceDetailModel3;
            if (deviceDetailWrapper != null) {
                deviceDetailModel3 = deviceDetailWrapper.getDeviceDetailModel();
            } else {
                deviceDetailModel3 = null;
            }
            Integer colorRes;
            Integer titleRes;
            if (lockStatus != null) {
                colorRes = (Integer) lockStatus.getSecond();
                titleRes = (Integer) lockStatus.getFirst();
            } else {
                titleRes = null;
                colorRes = null;
            }
            if (deviceDetailModel3 != null) {
                thing = deviceDetailModel3.getThing();
            } else {
                thing = null;
            }
            // The colour and title come from the pair's second and first parts. Both are null when
            // d is null.
            int colorId = app.collect.C_2.z(colorRes);
            int titleId = app.collect.C_2.z(titleRes);
            Thing.Hardware hardware;
            if (thing != null) {
                hardware = thing.getHardware();
                nameJp = thing.getNameJp();
            } else {
                hardware = null;
                nameJp = null;
            }
            // The ids are resolved against the context once here, and the results are applied in
            // the mask-13 block below.
            color = this.e.getContext().getColor(colorId);
            statusString = this.e.getContext().getString(titleId);
            if (hardware != null) {
                modelNameForDisplay = hardware.getModelNameForDisplay();
                serialNo = hardware.getSerialNo();
            } else {
                modelNameForDisplay = null;
                serialNo = null;
            }
        } else {
            // These defaults never reach a view, because the apply block below also requires a bit
            // of mask 13; they only give every local a value.
            statusVisibility = View.VISIBLE;
            statusString = null;
            thing = null;
            buttonVisibility = View.VISIBLE;
            color = 0;
            str = null;
            modelNameForDisplay = null;
            serialNo = null;
            groupVisibility = View.VISIBLE;
            nameJp = null;
        }
        // Bit 4 or 8 hands the screen view model down to the toolbar binding; the cast requires
        // the include to be a ViewWeldeviaDeviceFirmwareInfoBinding.
        if ((j2 & 12) != 0) {
            // The cast must succeed because the include is declared as DeviceDetailBaseBinding.
            // The include's own bit 2 is set under its own lock before the calls that follow.
            ViewWeldeviaDeviceFirmwareInfoBinding deviceDetailBinding2 = (ViewWeldeviaDeviceFirmwareInfoBinding) this.toolbar;
            deviceDetailBinding2.mViewModel = deviceDetailViewModel;
            synchronized (deviceDetailBinding2) {
                deviceDetailBinding2.dirtyFlags |= 2L;
            }
            deviceDetailBinding2.j(42);
            deviceDetailBinding2.x();
        }
        // Bit 8 comes only from r(), so the listeners are attached once per full rebind rather
        // than on every state update.
        if ((j2 & 8) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback3);
            this.secondaryButton.setOnClickListener(this.mCallback1);
            this.footerButton.setOnClickListener(this.mCallback2);
        }
        // Applies everything computed under mask 13 in one pass.
        if ((j2 & 13) != 0) {
            AppCompatImageView view = this.icon;
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context context = view.getContext();
            RegisteredBy registeredBy;
            String organizationId;
            if (thing != null && (registeredBy = thing.getRegisteredBy()) != null) {
                organizationId = registeredBy.getOrganizationId();
            } else {
                organizationId = null;
            }
            String id = thing != null ? thing.getId() : null;
            Thing.Images images;
            List<String> installations;
            String installation;
            // Only the first installation entry is used. An empty list gives null through
            // firstOrNull, as does a missing thing or images.
            if (thing != null && (images = thing.getImages()) != null
                    && (installations = images.getInstallations()) != null) {
                installation = kotlin.collections.CollectionsKt.firstOrNull(installations);
            } else {
                installation = null;
            }
            // Builds the image path from the organizations/%s/things/%s/%s pattern, filled with
            // the registering organization id, the thing id and that first installation entry,
            // then loads it into the icon.
            ImageLoader.loadDrawable$default(imageLoader, context, StringFormatter.format(3, "organizations/%s/things/%s/%s",
                    new Object[]{organizationId, id, installation}), 2131231335, null, null, 56).into(view);
            this.secondaryButton.setVisibility(buttonVisibility);
            this.mboundView10.setVisibility(groupVisibility);
            this.statusText.setVisibility(statusVisibility);
            // titleText shows the lock-status string in the matching colour, and subtitleText
            // shows the formatted change time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, statusString);
            this.titleText.setTextColor(color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, str);
            // rowOne, rowTwo and rowThree take the model display name, nameJp and the serial
            // number, in that order.
            this.rowOne.setSubText(modelNameForDisplay);
            this.rowTwo.setSubText(nameJp);
            this.rowThree.setSubText(serialNo);
        }
        // Runs on every pass, whatever the flags, so the include gets its turn after this binding.
        this.toolbar.m();
    }

    /**
     * Id 1 (secondaryButton) calls submitChange(true). Id 2 (footerButton) calls
     * submitChange(false). Id 3 (primaryButton) opens a selection dialog. Any other id, or a null
     * screenState, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        if (i != 1) {
            if (i == 2) {
                DeviceDetailViewModel deviceDetailViewModel = this.screenState;
                if (deviceDetailViewModel != null) {
                    deviceDetailViewModel.submitChange(false);
                    return;
                }
                return;
            }
            if (i != 3) {
                return;
            }
            DeviceDetailViewModel deviceDetailViewModel2 = this.screenState;
            if (deviceDetailViewModel2 != null) {
                // The dialog's two texts are read from the view model's application context. The
                // action passed is a SwitchInvoker built on the same view model with 9.
                Context context = deviceDetailViewModel2.application;
                String string = context.getString(2131951984);
                String string2 = context.getString(2131951983);
                BaseViewModel.showSelectionDialog$default(deviceDetailViewModel2, 0, string, null, null, null, 0, string2, 0, null, 2131953226, new SwitchInvoker(deviceDetailViewModel2, 9), 2131953105, null, null, false, 58235);
                return;
            }
            return;
        }
        DeviceDetailViewModel deviceDetailViewModel3 = this.screenState;
        if (deviceDetailViewModel3 != null) {
            deviceDetailViewModel3.submitChange(true);
        }
    }
}

/*
 * Binds a screen with two text inputs, two buttons and a message view to an
 * OrganizationAuthViewModel. Setters and the error LiveData OR bits into dirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits, and it
 * updates only the views whose mask matches. Input flows the other way: the two text watchers call
 * onInputChanged with ids 1 and 2, which clear the view model's error and store the text. The two
 * click listeners call onClick with ids 3 and 4, which start a login attempt or navigate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth5.LoginAttemptCoroutine;
import app.auth5.OrganizationAuthViewModel;
import app.beacon.SpaceBindings;
import listeners.ClickHandler2;
import listeners.ClickListener2;
import callback.OnInputChangedListener;
import callback.TextQueryCallback;
import app.collect.BaseDataBinding;
import app.inputs.InputTextBindings;
import androidx.navigation.ActionOnlyNavDirections;

import com.cytavex.garnovio.widget.InputEditText;
import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.Dispatchers;

public final class ParticipantInputBindingImpl extends AbstractButtonsInputBinding implements ClickHandler2, OnInputChangedListener {
    /**
     * Keys are view ids and values are slot indexes 7 to 11 in the 12-entry array that mapBindings
     * returns. The constructor reads slots 7, 9 and 11 from that array.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Attached to positiveButton on a full rebind; it reports source id 4 to onClick, which
     * navigates.
     */
    public final ClickListener2 positiveClickListener;
    /**
     * Attached to negativeButton on a full rebind; it reports source id 3 to onClick, which
     * launches the login coroutine.
     */
    public final ClickListener2 negativeClickListener;
    /**
     * Bound to secondInput together with labelText; it reports type 2 to onInputChanged.
     */
    public final TextQueryCallback secondInputWatcher;
    /**
     * Bound to firstInput together with hintText; it reports type 1 to onInputChanged.
     */
    public final TextQueryCallback firstInputWatcher;
    /**
     * Pending-update bits: 1 means the error LiveData changed, 2 the message, 4 the sub message,
     * and 16 a full rebind. executeBindings tests them with masks 18, 20 and 25, and each of those
     * masks contains 16.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363797, 7);
        viewsWithIds.put(2131362729, 8);
        viewsWithIds.put(2131362798, 9);
        viewsWithIds.put(2131363575, 10);
        viewsWithIds.put(2131362158, 11);
    }

    public ParticipantInputBindingImpl(View view) {
        // The slot array has 12 entries, and null means this layout declares no included layouts.
        this(view, BaseDataBinding.mapBindings(view, 12, null, viewsWithIds));
    }

    ParticipantInputBindingImpl(View view, Object[] objArr) {
        super(null, view, (MaterialButton) objArr[6], (MaterialButton) objArr[5], (Button) objArr[11], (InputEditText) objArr[2], (InputEditText) objArr[3], (TextView) objArr[4], (View) objArr[9], (View) objArr[7]);
        // -1 marks every bit dirty during construction, until invalidateAll at the end replaces it
        // with 16.
        this.dirtyFlags = -1;
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.messageText.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        setRootTag(view);
        // The ids passed here are the values that onClick and onInputChanged switch on, so
        // changing one means changing both sides.
        this.positiveClickListener = new ClickListener2(this, 4);
        this.negativeClickListener = new ClickListener2(this, 3);
        this.secondInputWatcher = new TextQueryCallback(this, 2);
        this.firstInputWatcher = new TextQueryCallback(this, 1);
        // Construction ends with bit 16 set, so the first executeBindings runs every block,
        // because 16 matches masks 18, 20 and 25.
        invalidateAll();
    }

    @Override
    public final void onInputChanged(int type, String text) {
        // Type 1 comes from firstInputWatcher and type 2 from secondInputWatcher; any other type
        // is ignored.
        if (type != 1) {
            if (type == 2) {
                OrganizationAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData errorResId = viewModel.mutableErrorResId;
                    Integer value = (Integer) errorResId.getValue();
                    // -1 is written only when the stored value differs, so editing while no error
                    // shows causes no extra emission. executeBindings reads -1 as "no error" and
                    // hides the message.
                    if (value == null || value.intValue() != -1) {
                        errorResId.setValue(-1);
                    }
                    // The text is only assigned to a view model field and no dirty bit is set, so
                    // typing does not rebind the input it came from.
                    viewModel.secondInputText = text;
                }
            }
        } else {
            OrganizationAuthViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                androidx.lifecycle.MutableLiveData errorResId2 = viewModel2.mutableErrorResId;
                Integer value2 = (Integer) errorResId2.getValue();
                if (value2 == null || value2.intValue() != -1) {
                    errorResId2.setValue(-1);
                }
                viewModel2.firstInputText = text;
            }
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 3 belongs to negativeClickListener. The coroutine runs on the immediate main
        // dispatcher, so it can start without a dispatch when the click is already on the main
        // thread.
        if (sourceId == 3) {
            OrganizationAuthViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.launchInScope(Dispatchers.getMain().getImmediate(), new LoginAttemptCoroutine(viewModel, null));
                return;
            }
            return;
        }
        if (sourceId == 4) {
            OrganizationAuthViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Id 4 belongs to positiveClickListener; it navigates with an action-only
                // direction and default NavOptions.
                viewModel2.navigateTo(new ActionOnlyNavDirections(2131361958), new androidx.navigation.NavOptions.Builder().build());
            }
        }
    }

    /** The message goes to the first input; bit 2 rebinds it. */
    @Override
    public final void setMessage(String message) {
        this.hintText = message;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    /** The sub message goes to the second input; bit 4 rebinds it. */
    @Override
    public final void setSubMessage(String subMessage) {
        this.labelText = subMessage;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // rest of this pass set fresh bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerText = this.hintText;
        String subHeaderText = this.labelText;
        OrganizationAuthViewModel viewModel = this.viewModel;
        // 25 = 16 | 8 | 1, so the error is re-read on a full rebind, when bit 8 is set, or after
        // the error LiveData changes.
        long errorFlags = dirtyFlags & 25;
        Integer errorResId = null;
        int messageTextVisibility = View.VISIBLE;
        if (errorFlags != 0) {
            androidx.lifecycle.LiveData errorData;
            if (viewModel != null) {
                errorData = viewModel.errorResId;
            } else {
                errorData = null;
            }
            // The error LiveData is registered as local field 0, so its updates reach
            // onFieldChange and set bit 1.
            registerLiveData(0, errorData);
            if (errorData != null) {
                errorResId = (Integer) errorData.getValue();
            }
            // Example: a value of -1 gives noError, and the message becomes INVISIBLE but keeps
            // its space. Any other value leaves the message VISIBLE, with its text set from that
            // Integer.
            boolean noError = BaseDataBinding.unboxInteger(errorResId) == -1;
            if (errorFlags != 0) {
                dirtyFlags |= noError ? 0x40 : 0x20;
            }
            if (noError) {
                messageTextVisibility = View.INVISIBLE;
            }
        }
        // Click listeners are attached only on a full rebind (bit 16).
        if ((dirtyFlags & 16) != 0) {
            this.positiveButton.setOnClickListener(this.positiveClickListener);
            this.negativeButton.setOnClickListener(this.negativeClickListener);
        }
        if ((dirtyFlags & 18) != 0) {
            // 18 = 16 | 2, so firstInput is rebound on a full rebind or after setMessage.
            InputTextBindings.bindText(this.firstInput, this.firstInputWatcher, headerText);
        }
        if ((dirtyFlags & 20) != 0) {
            // 20 = 16 | 4, so secondInput is rebound on a full rebind or after setSubMessage.
            InputTextBindings.bindText(this.secondInput, this.secondInputWatcher, subHeaderText);
        }
        if ((dirtyFlags & 25) != 0) {
            SpaceBindings.setTextOrEmpty(this.messageText, errorResId);
            this.messageText.setVisibility(messageTextVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs: any pending bits are replaced by 16, which already
            // matches every mask.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int sourceId) {
        boolean changed = false;
        // Only local field 0, the error LiveData, is observed here. A sourceId of 0 marks bit 1
        // and reports a change; anything else reports none.
        if (localFieldId != 0) {
            return false;
        }
        if (sourceId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}

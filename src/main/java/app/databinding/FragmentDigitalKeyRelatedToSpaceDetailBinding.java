/*
 * Binds the ui state LiveData of an EvreZaRelatedToSpaceViewModel to the lock detail screen, and
 * feeds the target space into the included SpaceCardBinding held in stateModel. executeBindings
 * reads the current EvreZaRelatedToSpaceUiState and writes the location name, the thing name and
 * the progress bar's visibility. It then pushes the target space into the card and flushes it. The
 * lifecycle owner, pending checks and rebind requests are forwarded to the card, so it stays in
 * step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.TextBindingAdapters;
import app.binding.ButtonState;
import app.collect.BindingComponent;
import app.evreza.reservation.EvreZaRelatedToSpaceUiState;
import app.evreza.reservation.EvreZaRelatedToSpaceViewModel;
import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDigitalKeyRelatedToSpaceDetailBinding extends BaseLockPhotoBinding {
  public static final IncludedLayouts sIncludes =
      new IncludedLayouts(12);

  public static final SparseIntArray sViewsWithIds;
  static {
      String[] layouts = {"view_space_tag"};
      // Registers one include, view_space_tag, inside the view at index 1, with its binding at
      // index 8.
      sIncludes.setIncludes(1, layouts, new int[]{8}, new int[]{2131558816});
      sViewsWithIds = new SparseIntArray();
      // Four more views get binding indexes 7, 9, 10 and 11.
      sViewsWithIds.put(2131363736, 7);
      sViewsWithIds.put(2131362627, 9);
      sViewsWithIds.put(2131362747, 10);
      sViewsWithIds.put(2131362116, 11);
  }

  // bit 0: uiStateLiveData, bit 1: space card binding, bit 4: full rebind
  public long dirtyFlags;

  public FragmentDigitalKeyRelatedToSpaceDetailBinding(app.collect.g_2 bindingComponent, View root, BleLockUnlockView lockView,
      ConstraintLayout contentLayout, PhotoView photoView, TextView label, MaterialTextView titleText, View divider,
      ConstraintLayout infoLayout, ProgressBar progressBar, SpaceCardBinding stateModel) {
    super(bindingComponent, root, lockView, contentLayout, photoView, label, titleText, divider, infoLayout,
        progressBar, stateModel);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included card observes with the same owner, so its LiveData bindings follow this
    // screen's lifecycle.
    stateModel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included card also counts, even when this binding's own mask is zero.
    if(stateModel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void requestRebind() {
    synchronized(this) {
      // Bit 4 (0x10) matches both the 0x14 and 0x19 masks, so the next pass writes the lock state
      // and every ui state view; the card is marked for rebind first, so the final flush of that
      // pass rebinds it too.
      dirtyFlags = 0x10L;
    }
    stateModel.requestRebind();
    executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the ui state LiveData and local id 1 is the included card; only fieldId 0
        // marks a bit, and any other id returns false.
        return onChangeViewModelUiStateLiveData((LiveData<EvreZaRelatedToSpaceUiState>) object, fieldId);
      case 1 :
        return onChangeStateModel((SpaceCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiStateLiveData(LiveData<EvreZaRelatedToSpaceUiState> ViewModelUiStateLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateModel(SpaceCardBinding StateModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ButtonState photoViewModel = this.state;
    EvreZaRelatedToSpaceViewModel viewModel = this.viewModel;
    // Mask 0x19 is bits 0, 3 and 4: a ui state change, bit 3 or a full rebind.
    long uiStateDirtyFlags = dirtyFlags & 0x19L;
    int viewModelUiStateValueIsLoadingVisibility = View.VISIBLE;
    String viewModelUiStateValueEvreZaLocationName = null;
    SpaceModel viewModelUiStateValueEvreZaTargetSpace;
    String viewModelUiStateValueEvreZaThingName;

    if (uiStateDirtyFlags != 0) {
        LiveData<EvreZaRelatedToSpaceUiState> viewModelUiStateLiveData;
        if (viewModel != null) {
            viewModelUiStateLiveData = viewModel.uiStateLiveData;
        } else {
            viewModelUiStateLiveData = null;
        }
        // Observes the current model's LiveData in slot 0 on each pass that reaches here.
        updateLiveDataRegistration(0, viewModelUiStateLiveData);
        EvreZaRelatedToSpaceUiState viewModelUiStateValue;
        if (viewModelUiStateLiveData != null) {
            viewModelUiStateValue = viewModelUiStateLiveData.getValue();
        } else {
            viewModelUiStateValue = null;
        }
        EvreZaInfo viewModelUiStateValueEvreZa;
        boolean viewModelUiStateValueIsLoading;
        if (viewModelUiStateValue != null) {
            viewModelUiStateValueEvreZa = viewModelUiStateValue.evreZa;
            viewModelUiStateValueIsLoading = viewModelUiStateValue.isLoading;
        } else {
            viewModelUiStateValueIsLoading = false;
            viewModelUiStateValueEvreZa = null;
        }
        if (uiStateDirtyFlags != 0) {
            dirtyFlags |= viewModelUiStateValueIsLoading ? 0x40L : 0x20L;
        }
        if (viewModelUiStateValueEvreZa != null) {
            viewModelUiStateValueEvreZaLocationName = viewModelUiStateValueEvreZa.getLocationName();
            viewModelUiStateValueEvreZaTargetSpace = viewModelUiStateValueEvreZa.getTargetSpace();
            viewModelUiStateValueEvreZaThingName = viewModelUiStateValueEvreZa.getThingName();
        } else {
            viewModelUiStateValueEvreZaTargetSpace = null;
            viewModelUiStateValueEvreZaThingName = null;
        }
        // Example: isLoading true keeps VISIBLE; isLoading false, or no state at all, gives GONE.
        if (!viewModelUiStateValueIsLoading) {
            viewModelUiStateValueIsLoadingVisibility = View.GONE;
        }
    } else {
        viewModelUiStateValueEvreZaTargetSpace = null;
        viewModelUiStateValueEvreZaThingName = null;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Mask 0x14 is bits 2 and 4, so the lock state is set on a full rebind and whenever bit 2
        // is marked.
        this.lockView.setButtonState(photoViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextBindingAdapters.setText(this.label, viewModelUiStateValueEvreZaLocationName);
        TextBindingAdapters.setText(this.titleText, viewModelUiStateValueEvreZaThingName);
        this.progressBar.setVisibility(viewModelUiStateValueIsLoadingVisibility);
        SpaceCardBinding spaceCard = this.stateModel;
        // The space is set directly on the card and its bit 1 is raised under the card's own lock.
        // Property 36 is then notified and the card is bound at once, so it shows the new space in
        // this same pass.
        spaceCard.space = viewModelUiStateValueEvreZaTargetSpace;
        synchronized (spaceCard) {
            spaceCard.mDirtyFlags |= 0x1L;
        }
        spaceCard.notifyPropertyChanged(36);
        spaceCard.executePendingBindings();
    }
    // Runs on every pass whatever the mask, so changes the card recorded itself are flushed as
    // well.
    stateModel.executePendingBindings();
  }
}

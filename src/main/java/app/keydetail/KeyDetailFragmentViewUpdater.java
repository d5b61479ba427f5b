package app.keydetail;

import app.databinding.DetailBindingBase;

import app.beacon.ImageLoader;

import Vh.M_2;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;

import ki.P_2;
import ki.r_2;

import kotlin.NoWhenBranchMatchedException;

import app.reservation8.DrawnState;
import app.reservation8.LayoutState;

import app.binding.ButtonState;

import app.actions.DispatchLambda;

import app.view.ViewUtils;

import o3.m_2;

/**
 * Callback for the key detail screen, chosen by kind. Kind 0 applies a lock button state, kind 1
 * renders the floor map, and any other kind handles a view click.
 */
public final class KeyDetailFragmentViewUpdater implements ji.k_2 {
    public final int kind;
    public final KeyDetailFragment fragment;

    public KeyDetailFragmentViewUpdater(KeyDetailFragment keyDetailFragment, int i) {
        this.kind = i;
        this.fragment = keyDetailFragment;
    }

    @Override
    public final Object invoke(Object object) {
        KeyDetailFragment keyDetailFragment = this.fragment;
        switch (this.kind) {
            case 1:
                LayoutState layoutState = (LayoutState) object;
                r_2.e(layoutState, "floorMapInfo");
                // Loading hides the whole map container, not only the photo view. The empty-state
                // view keeps its current visibility.
                if (layoutState instanceof LayoutState.LoadingLayoutState) {
                    ConstraintLayout constraintLayout = ((DetailBindingBase) keyDetailFragment.getBinding()).mLayout;
                    r_2.d(constraintLayout, "floorMap");
                    ViewUtils.hide(constraintLayout);
                } else {
                    if (layoutState instanceof LayoutState.EmptyLayoutState) {
                        PhotoView photoView = ((DetailBindingBase) keyDetailFragment.getBinding()).mPhotoView;
                        r_2.d(photoView, "ivFloorMap");
                        ViewUtils.hide(photoView);
                        View view = ((DetailBindingBase) keyDetailFragment.getBinding()).mDividerView1;
                        r_2.d(view, "viewEmpty");
                        ViewUtils.show(view);
                    } else {
                        // Any LayoutState other than loading, empty or drawn fails here instead of
                        // leaving the views unchanged.
                        if (!(layoutState instanceof DrawnState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PhotoView photoView2 = ((DetailBindingBase) keyDetailFragment.getBinding()).mPhotoView;
                        r_2.d(photoView2, "ivFloorMap");
                        ViewUtils.show(photoView2);
                        View view2 = ((DetailBindingBase) keyDetailFragment.getBinding()).mDividerView1;
                        r_2.d(view2, "viewEmpty");
                        ViewUtils.hide(view2);

                        DrawnState layoutsState = (DrawnState) layoutState;
                        ImageLoader beacon = ImageLoader.INSTANCE;
                        Context ctx = keyDetailFragment.Z();
                        P_2 companion = P_2.a;
                        m_2 viewModelLazy = keyDetailFragment.navArgs;

                        // The template is filled with the registering organization's id first and
                        // the floor id second.
                        String path = l1.b_2.d(2, "organizations/%s/layouts/%s", new Object[] {((KeyDetailFragmentArgs) viewModelLazy.getValue()).getKeyDetailParams().getTargetSpace().getRegisteredBy().getOrganizationId(), ((KeyDetailFragmentArgs) viewModelLazy.getValue()).getKeyDetailParams().getFloorId()});
                        DispatchLambda local = new DispatchLambda(24, keyDetailFragment, layoutsState.layouts);
                        ImageLoader.loadImage$default(beacon, ctx, path, 2131231333, null, null, local, 40);
                    }
                }
                return M_2.a;
            // Case order does not affect Java matching, so kind 0 still reaches case 0 below.
            default:
                View view3 = (View) object;
                r_2.e(view3, "it");
                keyDetailFragment.n0();
                return M_2.a;
            case 0:
                ButtonState buttonState = (ButtonState) object;
                r_2.e(buttonState, "state");
                ((DetailBindingBase) keyDetailFragment.getBinding()).mLockView.setButtonState(buttonState);
                return M_2.a;
        }
    }
}

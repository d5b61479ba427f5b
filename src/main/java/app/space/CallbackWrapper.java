/*
 * One adapter class serves several callback interfaces. target holds the object each callback acts
 * on, and every method casts it to its own type, so a wrapper must only be registered for the
 * callback that matches its target; a mismatch throws ClassCastException. type matters only in
 * onFragmentResult: 3 selects the uninstall result for WeldeviaSeriesFragment, and any other value
 * selects the reservation result for DraviTorDetailFragment. The z0_2 constructor sets type 2 and
 * stores the torch quirk that shouldUseFlashTorch reads.
 */
package app.space;

import A.l0_2;

import Ai.h_2;

import C.A0_2;
import C.O_2;
import C.z0_2;

import Ri.A_2;
import Ri.y;

import app.brirerix.WeldeviaSeriesViewModel;
import app.brirerix.RefreshListSuspendLambda;

import app.bridge.BridgeCallback;

import app.ui.handlers.BaseViewModel;

import app.util3.FragmentUtils;

import app.dravitor.detail.LoadReservationsCoroutine;
import app.dravitor.detail.DraviTorDetailUiState;
import app.dravitor.detail.DraviTorDetailViewModel;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.fragment.app.FragmentResultListener;

import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;

import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

import java.util.ArrayList;
import java.util.Collection;

import ki.G_2;
import ki.r_2;

import app.descriptors.F_2;

import t.l_2;

import zi.q_2;

public class CallbackWrapper
implements BridgeCallback,
A_2,
FragmentResultListener,
A0_2,
zj.b_2 {
    /**
     * The object the active callback works on: a fragment, resolver, quirk, O_2 or G_2, depending
     * on which interface the caller uses.
     */
    public final Object target;
    public final int type;

    public CallbackWrapper(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    public CallbackWrapper(z0_2 quirks) {
        this.type = 2;
        // The lookup may leave target null; shouldUseFlashTorch handles that case and returns
        // false.
        this.target = (TorchFlashRequiredFor3aUpdateQuirk) quirks.d(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    @Override
    public void a() {
    }

    /**
     * Walks the collection the code labels getSupertypes and builds a new list. A supertype
     * contributes an entry only when its declaration, after a(), is an Ai.e_2. That entry is
     * resolver.f of it, or the Ai.e_2 itself when f returns null. Other supertypes are skipped, so
     * the list can be shorter than the supertypes or empty.
     */
    @Override
    public Iterable k(Object object) {
        h_2 classifier = (Ai.e_2) object;
        q_2 resolver = (q_2) this.target;
        r_2.e(resolver, "this$0");
        Collection collection = classifier.B().b();
        r_2.d(collection, "getSupertypes(...)");
        Iterable supertypes = (Iterable) collection;
        ArrayList list = new ArrayList<>();
        for (F_2 supertype : (Iterable<F_2>) supertypes) {
            h_2 declaration = supertype.I0().a();
            Ai.e_2 resolved = null;
            h_2 original;
            if (declaration != null) {
                original = declaration.a();
            } else {
                original = null;
            }
            Ai.e_2 classDescriptor;
            if (original instanceof Ai.e_2) {
                classDescriptor = (Ai.e_2) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                // Falls back to the unresolved descriptor, so a null from f never drops a
                // supertype that passed the type check.
                resolved = resolver.f(classDescriptor);
                if (resolved == null) {
                    resolved = classDescriptor;
                }
            }
            if (resolved != null) {
                list.add(resolved);
            }
        }
        return list;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // Type 3 handles the uninstall result. Every other type is treated as the reservation
        // result from DraviTorDetailFragment.
        switch (this.type) {
            case 3: {
                Object result = bundle.get("uninstall_success_handler");
                // A missing or non-Boolean value becomes null, so only an explicit TRUE goes on to
                // the dialog and the refresh.
                Boolean success = (Boolean) (!(result instanceof Boolean) ? null : result);
                Boolean trueValue = Boolean.TRUE;
                if (r_2.a(success, trueValue)) {
                    Integer messageResId = 2131953217;
                    WeldeviaSeriesFragment weldeviaSeriesFragment = (WeldeviaSeriesFragment) this.target;
                    FragmentUtils.showAlertDialogWithDefaults(weldeviaSeriesFragment, null, messageResId, null, 13);
                    WeldeviaSeriesViewModel weldeviaSeriesViewModel = weldeviaSeriesFragment.getViewModel();
                    weldeviaSeriesViewModel.getClass();
                    if (r_2.a(success, trueValue)) {
                        // After a successful uninstall the series list is reloaded by launching
                        // RefreshListSuspendLambda for the current user.
                        BaseViewModel.launchForCurrentUser(weldeviaSeriesViewModel, new RefreshListSuspendLambda(weldeviaSeriesViewModel, null));
                    }
                }
                return;
            }
            default: {
                Object result = bundle.get("create_or_update_reservation_result");
                if (r_2.a((Boolean) (!(result instanceof Boolean) ? null : result), Boolean.TRUE)) {
                    DraviTorDetailViewModel draviTorDetailViewModel = ((DraviTorDetailFragment) this.target).getViewModel();
                    // The space id is read from the UI state at the moment the result arrives, so
                    // the reload targets whatever space the screen shows now.
                    String id = ((DraviTorDetailUiState) draviTorDetailViewModel.uiState.getValue()).spaceModel.getId();
                    LoadReservationsCoroutine loadReservationsCoroutine = new LoadReservationsCoroutine(draviTorDetailViewModel, id, null);
                    draviTorDetailViewModel.runWithLoading(draviTorDetailViewModel.loading, loadReservationsCoroutine);
                }
                return;
            }
        }
    }

    @Override
    public O_2 m() {
        return (O_2) this.target;
    }

    @Override
    public void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        r_2.e(baseMatrix, "baseMatrix");
        r_2.e(supportMatrix, "supportMatrix");
        r_2.e(drawMatrix, "drawMatrix");
        // Before the fragment has a mapView, matrix changes are dropped rather than queued.
        BaseMapDrawable baseMapDrawable = ((SpaceDetailFragment) this.target).mapView;
        if (baseMapDrawable != null) {
            baseMapDrawable.updateScale(baseMatrix, drawMatrix);
        }
    }

    /**
     * Returns true only when a quirk is present and the external-flash flag stays 0. Below API 28
     * the flag is always 0, so any present quirk gives true. From API 28 on, the flag becomes 1
     * when l_2.n(quirk.a, 5) returns 5, which gives false. A null target gives false. The decision
     * is logged before it is returned.
     */
    public boolean shouldUseFlashTorch() {
        boolean useTorch = false;
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        if (quirk != null) {
            int externalFlash;
            if (Build.VERSION.SDK_INT < 28) {
                quirk.getClass();
                externalFlash = 0;
            } else if (l_2.n(quirk.a, 5) == 5) {
                externalFlash = 1;
            } else {
                externalFlash = 0;
            }
            if (externalFlash == 0) {
                useTorch = true;
            }
        }
        l0_2.a("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    @Override
    public y w(Yi.c_2 classId, Fi.a_2 source) {
        // Sets field a of the G_2 target to true when classId equals Ji.F_2.c. Nothing here resets
        // it, and null is returned for every classId.
        Ji.F_2.a.getClass();
        if (classId.equals(Ji.F_2.c)) {
            ((G_2) this.target).a = true;
        }
        return null;
    }
}

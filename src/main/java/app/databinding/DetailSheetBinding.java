/*
 * Drives the visibility of several profile-sheet labels from an AuthViewModel, using a bit mask of
 * pending changes. Observed LiveData changes arrive in v(), which routes by field id to one of
 * three handlers that each set a single bit; r() requests a full refresh. l() takes and clears the
 * mask, re-reads only the values whose bits are set and applies the matching setVisibility calls.
 * The header is given mCallback2, built from this binding, and onStart() is the ClickHandler
 * method, which dismisses the view model's dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

import app.authority.AuthViewModel;
import click.ClickHandler;
import click.ClickListener;
import app.collect.C_2;
import app.state.AppState;
import app.state.SessionState;
import app.ui.handlers.BaseViewModel;

public final class DetailSheetBinding extends ProfileFormBinding implements ClickHandler {
    /**
     * Maps five layout ids to slots 7 to 11 of the bindings array that the constructor casts into
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 is isLoggedIn, 2 isReady and 4 isPending; 8 and 16 appear in every mask in l(), so
     * either one refreshes everything. Values 32 and up are ORed only into l()'s local copy, never
     * into this field.
     */
    public long mDirtyFlags;
    public final ClickListener mCallback2;

    public DetailSheetBinding(View view) {
        this(view, C_2.t(view, 12, null, sViewsWithIds));
    }

    private DetailSheetBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (HeaderView) bindings[1], (AppCompatTextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (TextWithRightArrowView) bindings[10]);
        // Starts with every bit set; the r() call at the end of the constructor then replaces this
        // with 16.
        this.mDirtyFlags = -1L;
        this.mSecondLabel.setTag(null);
        this.mThirdLabel.setTag(null);
        this.mFourthLabel.setTag(null);
        this.mHeaderView.setTag(null);
        this.mFifthLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mNinthLabel.setTag(null);
        D(view);
        // Assigned in the constructor, since l() hands it to the header on a full rebind.
        this.mCallback2 = new ClickListener(this);
        r();
    }

    @Override
    public final void onStart() {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.dismissDialog();
        }
    }

    @Override
    public final void l() {
        long dirtyFlags;
        // Reading and clearing the mask in one locked step means a bit set by v() while this pass
        // runs stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AuthViewModel authViewModel = this.viewModel;
        int sessionVisibility;
        int accessVisibility;
        int readyVisibility;
        int pendingVisibility;
        int loggedInVisibility;
        // Example: after v(2, obj, 0) the mask is 4; 4 & 0x1f is non-zero, but of the inner masks
        // only 4 & 0x1c is, so just isPending is read and only mThirdLabel changes.
        if ((0x1fL & dirtyFlags) != 0L) {
            long dirtyLoggedIn = dirtyFlags & 0x19L;
            if (dirtyLoggedIn != 0L) {
                LiveData isLoggedIn = authViewModel != null ? authViewModel.isLoggedIn : null;
                F(0, isLoggedIn);
                // A missing view model or LiveData passes null to C_2.A; its result picks VISIBLE
                // or GONE.
                boolean loggedIn = C_2.A(isLoggedIn != null ? (Boolean) isLoggedIn.getValue() : null);
                if (dirtyLoggedIn != 0L) {
                    dirtyFlags |= loggedIn ? 16384L : 8192L;
                }
                loggedInVisibility = loggedIn ? View.VISIBLE : View.GONE;
            } else {
                // These VISIBLE defaults are never applied, because each setVisibility call below
                // checks the same mask that skipped the read.
                loggedInVisibility = View.VISIBLE;
            }
            long dirtyModel = dirtyFlags & 0x18L;
            if (dirtyModel != 0L) {
                boolean sessionEnabled;
                boolean hasAccess;
                if (authViewModel != null) {
                    SessionState sessionState = authViewModel.sessionState;
                    // The && short-circuits, so the session state's value is read only when
                    // isAvailable() is true.
                    sessionEnabled = sessionState.isAvailable() && sessionState.state.getValue().hasFaceRecognitionActivation;
                    // hasAccess is a plain field with no F() registration, so a change to it shows
                    // only on a pass with bit 8 or 16.
                    hasAccess = authViewModel.hasAccess;
                } else {
                    hasAccess = false;
                    sessionEnabled = false;
                }
                if (dirtyModel != 0L) {
                    dirtyFlags |= sessionEnabled ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= hasAccess ? 256L : 128L;
                }
                sessionVisibility = sessionEnabled ? View.VISIBLE : View.GONE;
                accessVisibility = hasAccess ? View.VISIBLE : View.GONE;
            } else {
                accessVisibility = View.VISIBLE;
                sessionVisibility = View.VISIBLE;
            }
            long dirtyReady = dirtyFlags & 0x1aL;
            if (dirtyReady != 0L) {
                LiveData isReady = authViewModel != null ? authViewModel.isReady : null;
                // Field id 1 here must match the id v() routes to onChangeViewModelIsReady; the
                // same pairing holds for ids 0 and 2.
                F(1, isReady);
                boolean ready = C_2.A(isReady != null ? (Boolean) isReady.getValue() : null);
                if (dirtyReady != 0L) {
                    dirtyFlags |= ready ? 1024L : 512L;
                }
                readyVisibility = ready ? View.VISIBLE : View.GONE;
            } else {
                readyVisibility = View.VISIBLE;
            }
            long dirtyPending = dirtyFlags & 0x1cL;
            if (dirtyPending != 0L) {
                LiveData isPending = authViewModel != null ? authViewModel.isPending : null;
                F(2, isPending);
                boolean pending = C_2.A(isPending != null ? (Boolean) isPending.getValue() : null);
                if (dirtyPending != 0L) {
                    dirtyFlags |= pending ? 64L : 32L;
                }
                pendingVisibility = pending ? View.VISIBLE : View.GONE;
            } else {
                pendingVisibility = View.VISIBLE;
            }
        } else {
            pendingVisibility = View.VISIBLE;
            accessVisibility = View.VISIBLE;
            sessionVisibility = View.VISIBLE;
            readyVisibility = View.VISIBLE;
            loggedInVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.mSecondLabel.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.mThirdLabel.setVisibility(pendingVisibility);
        }
        // The fourth and fifth labels depend on bits 8 and 16 only, as neither of their values is
        // observed.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.mFourthLabel.setVisibility(accessVisibility);
            this.mFifthLabel.setVisibility(sessionVisibility);
        }
        // The header's click listener is only wired on a full rebind.
        if ((0x10L & dirtyFlags) != 0L) {
            HeaderView.bindHeader(this.mHeaderView, this.mCallback2, null);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.mNinthLabel.setVisibility(readyVisibility);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Reports pending work while any change or full-refresh bit remains set.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier change bits are dropped; bit 16 alone already
            // makes l() re-read every value.
            this.mDirtyFlags = 16L;
        }
        x();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.name, 7);
        sparseIntArray.put(R.id.position, 8);
        sparseIntArray.put(R.id.notch, 9);
        sparseIntArray.put(R.id.server_setting_divider, 10);
        sparseIntArray.put(R.id.build_number, 11);
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // Ids 0, 1 and 2 match the F() calls in l() for isLoggedIn, isReady and isPending; any
        // other id returns false.
        if (i == 0) {
            return onChangeViewModelIsLoggedIn((LiveData) obj, i2);
        }
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            return onChangeViewModelIsPending((LiveData) obj, i2);
        }
        return onChangeViewModelIsReady((LiveData) obj, i2);
    }

    private boolean onChangeViewModelIsLoggedIn(LiveData isLoggedIn, int i) {
        // Only field id 0 marks the bit; any other id is reported as no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsReady(LiveData isReady, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsPending(LiveData isPending, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}

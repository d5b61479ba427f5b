/*
 * Binds a ReservationFormState to three views. The title text shows the formatted startDate,
 * isCompleted shows or hides the LinearLayoutCompat container, and the TimeLineComponent runs a
 * coroutine Job built from the whole state. setViewModel and r() set bit 8, and v() maps changes
 * of the observed state to bits 1, 2 and 4. l() takes and clears the flags under the lock, then
 * updates only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TimeLineUpdater;
import app.reservation5.ReservationFormState;
import app.util3.DateUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.TimeLineComponent;
import com.google.android.material.textview.MaterialTextView;

import java.util.Date;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.collect.C_2;

public final class TimelineItemBinding extends TextRowBinding {

    public long dirtyFlags;
    /** The form state the timeline shows; set through setViewModel. */
    public ReservationFormState mData;
    public final TimeLineComponent timelineView;
    public final LinearLayoutCompat container;

    /**
     * Maps R.id.btn_start_end to slot 4 of the five-slot view array, which the constructor passes
     * to the parent as a plain View.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_end, 4);
    }

    public TimelineItemBinding(View root) {
        this(root, C_2.t(root, 5, null, sViewsWithIds));
    }

    private TimelineItemBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[4], (MaterialTextView) bindings[1]);
        // Sets all bits here, but the r() call that ends the constructor replaces them with 8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timelineView = (TimeLineComponent) bindings[2];
        this.timelineView.setTag(null);
        this.container = (LinearLayoutCompat) bindings[3];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.D(root);

        this.r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 8 is in every mask l() tests (9, 11, 13 and 15), so a full request updates the
            // title, the container and the timeline.
            this.dirtyFlags = 8L;
        }

        this.x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ReservationFormState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ReservationFormState reservationFormState, int fieldId) {
        // fieldId 0 marks bit 1, 33 marks bit 4 and 37 marks bit 2. Any other id returns false and
        // schedules nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            case 33:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            case 37:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void l() {
        long flags = 0L;
        Date date = null;
        boolean isComplete = false;
        int visibility = View.VISIBLE;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReservationFormState data = this.mData;
        // The masks are 11 = 8|2|1 to reread startDate, 13 = 8|4|1 to reread isCompleted, and 9 =
        // 8|1 to relaunch the timeline. For example, a change with fieldId 37 sets only bit 2: 2 &
        // 11 updates the title, while 2 & 13 and 2 & 9 are 0, leaving visibility and the running
        // job as they are.
        if ((flags & 15L) != 0L) {
            if ((flags & 11L) != 0L) {
                // With a null state, date stays null and isComplete stays false, so the container
                // is made visible.
                if (data != null) {
                    date = data.startDate;
                }
            }

            if ((flags & 13L) != 0L) {
                if (data != null) {
                    isComplete = data.isCompleted;
                }

                if ((flags & 13L) != 0L) {
                    if (isComplete) {
                        flags |= 32L;
                    } else {
                        flags |= 16L;
                    }
                }

                // the container is hidden once the form is completed
                visibility = isComplete ? View.GONE : View.VISIBLE;
            }
        }

        // A bit-2 or bit-4 change on its own never restarts the job; only bit 1 or bit 8 does.
        if ((flags & 9L) != 0L) {
            TimeLineComponent component = this.timelineView;

            // cancel the running update before starting one for the new data
            Job job = component.getReservationJob();
            if (job != null) {
                job.cancel(null);
            }

            // launchUpdate receives the state itself, null included. The returned Job is stored so
            // that the next matching pass can cancel it.
            component.setReservationJob(component.launchUpdate(data));
        }

        if ((flags & 13L) != 0L) {
            this.container.setVisibility(visibility);
        }

        if ((flags & 11L) != 0L) {
            MaterialTextView textView = this.titleView;

            // The format string comes from the title's own context, and formatDate combines it
            // with the start date, which may be null.
            String startDate = textView.getContext().getString(2131953290);
            String date3 = DateUtils.formatDate(startDate, date);
            textView.setText(date3);
        }

    }

    public static TimelineItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.component_calendar, parent, attachToParent, null);
    }

    public static TimelineItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public final ReservationFormState getViewModel() {
        return this.mData;
    }

    /** Observes the form state as local field 0 and rebinds the timeline with it (bit 8). */
    public final void setViewModel(ReservationFormState data) {
        this.G(0, data);
        // mData is stored before bit 8 is set, so the pass requested afterwards reads the new
        // state.
        this.mData = data;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.j(0);
        this.x();
    }
}

/*
 * Concrete LockScheduleBinding built from a single root view. A static table pairs 38 keys with
 * slots 2 through 39. The constructor gets a 40-slot array of views from C_2.t, passes 27 of them,
 * cast to their widget types, to the superclass, and then fills five more fields from other slots.
 * The only state is one dirtyFlags word guarded by synchronized(this): r sets it to 0x1 and calls
 * x, p reports whether it is nonzero, l clears it without writing any view, and v never reports a
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

@SuppressWarnings("unchecked")
public final class BookingDetailBinding extends LockScheduleBinding {

  /**
   * Maps each listed key to a slot index from 2 to 39, and each slot appears once. Slots 0 and 1
   * have no entry; the constructor reads bindings[0] and bindings[1] directly.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, but the constructor's final r call replaces it with 0x1.
   * After construction p returns true until l clears the word.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131363739, 2);
    sViewsWithIds.put(2131363743, 3);
    sViewsWithIds.put(2131363367, 4);
    sViewsWithIds.put(2131362370, 5);
    sViewsWithIds.put(2131363473, 6);
    sViewsWithIds.put(2131363479, 7);
    sViewsWithIds.put(2131362407, 8);
    sViewsWithIds.put(2131362182, 9);
    sViewsWithIds.put(2131362775, 10);
    sViewsWithIds.put(2131363749, 11);
    sViewsWithIds.put(2131362431, 12);
    sViewsWithIds.put(2131362814, 13);
    sViewsWithIds.put(2131362826, 14);
    sViewsWithIds.put(2131363629, 15);
    sViewsWithIds.put(2131362627, 16);
    sViewsWithIds.put(2131363547, 17);
    sViewsWithIds.put(2131362402, 18);
    sViewsWithIds.put(2131362116, 19);
    sViewsWithIds.put(2131362776, 20);
    sViewsWithIds.put(2131362676, 21);
    sViewsWithIds.put(2131362777, 22);
    sViewsWithIds.put(2131362293, 23);
    sViewsWithIds.put(2131363124, 24);
    sViewsWithIds.put(2131363013, 25);
    sViewsWithIds.put(2131362874, 26);
    sViewsWithIds.put(2131362671, 27);
    sViewsWithIds.put(2131362873, 28);
    sViewsWithIds.put(2131363776, 29);
    sViewsWithIds.put(2131362780, 30);
    sViewsWithIds.put(2131363702, 31);
    sViewsWithIds.put(2131362061, 32);
    sViewsWithIds.put(2131362175, 33);
    sViewsWithIds.put(2131363599, 34);
    sViewsWithIds.put(2131363774, 35);
    sViewsWithIds.put(2131362312, 36);
    sViewsWithIds.put(2131362230, 37);
    sViewsWithIds.put(2131362171, 38);
    sViewsWithIds.put(2131362815, 39);
  }

  public BookingDetailBinding(View root) {
    // 40 is the slot count, indices 0 to 39, which covers the highest slot in sViewsWithIds. The
    // array is built once and handed to the private constructor, so the super call and the later
    // field assignments read the same views.
    this(root, app.collect.C_2.t(root, 40, null, sViewsWithIds));
  }

  private BookingDetailBinding(View root, Object[] bindings) {
    // The superclass receives null, the root and 27 views by slot index, with bindings[1] last.
    // Slot 0 and slots 3, 10, 11, 13, 16, 20, 22, 23, 26, 29, 30 and 35 are not passed here.
    super(null, root, (Group) bindings[32], (BleLockUnlockView) bindings[19], (MaterialButton) bindings[38], (StartEndCalendarButton) bindings[33], (Button) bindings[9], (MaterialButton) bindings[37], (CalendarComponent) bindings[36], (TextView) bindings[5],
        (MaterialDivider) bindings[18], (MaterialDivider) bindings[8], (MaterialDivider) bindings[12], (ImageView) bindings[27], (PhotoView) bindings[21], (ConstraintLayout) bindings[39], (ImageView) bindings[14], (TextView) bindings[28], (ProgressBar) bindings[25],
        (RecyclerView) bindings[24], (TextView) bindings[4], (TextViewDrawableSizeable) bindings[6], (TextViewDrawableSizeable) bindings[7], (TextView) bindings[17], (TextView) bindings[34], (TextView) bindings[15], (TextView) bindings[31], (View) bindings[2], (ConstraintLayout) bindings[1]);
    // The views in slots 10, 20, 22 and 30 and the ConstraintLayout in slot 3 are not part of the
    // super call, so they are stored into the label fields and viewMap here, after the superclass
    // constructor has run.
    this.firstLabelText = (TextView) bindings[10];
    this.secondLabelText = (TextView) bindings[20];
    this.thirdLabelText = (TextView) bindings[22];
    this.fourthLabelText = (TextView) bindings[30];
    this.viewMap = (ConstraintLayout) bindings[3];
    Group group = (Group) bindings[32];
    BleLockUnlockView lockUnlockView = (BleLockUnlockView) bindings[19];
    MaterialButton buttonAt38 = (MaterialButton) bindings[38];
    StartEndCalendarButton calendarButton = (StartEndCalendarButton) bindings[33];
    Button buttonAt9 = (Button) bindings[9];
    MaterialButton buttonAt37 = (MaterialButton) bindings[37];
    ConstraintLayout layoutAt23 = (ConstraintLayout) bindings[23];
    CalendarComponent calendar = (CalendarComponent) bindings[36];
    TextView textAt5 = (TextView) bindings[5];
    MaterialDivider dividerAt18 = (MaterialDivider) bindings[18];
    MaterialDivider dividerAt8 = (MaterialDivider) bindings[8];
    MaterialDivider dividerAt12 = (MaterialDivider) bindings[12];
    ImageView imageAt16 = (ImageView) bindings[16];
    ImageView imageAt27 = (ImageView) bindings[27];
    PhotoView photoView = (PhotoView) bindings[21];
    TextView textAt10 = (TextView) bindings[10];
    TextView textAt20 = (TextView) bindings[20];
    TextView textAt22 = (TextView) bindings[22];
    TextView textAt30 = (TextView) bindings[30];
    LinearLayout linearAt13 = (LinearLayout) bindings[13];
    ConstraintLayout layoutAt39 = (ConstraintLayout) bindings[39];
    ImageView imageAt14 = (ImageView) bindings[14];
    TextView textAt28 = (TextView) bindings[28];
    ConstraintLayout layoutAt26 = (ConstraintLayout) bindings[26];
    ProgressBar progressBar = (ProgressBar) bindings[25];
    RecyclerView recyclerView = (RecyclerView) bindings[24];
    TextView textAt4 = (TextView) bindings[4];
    TextViewDrawableSizeable sizeableAt6 = (TextViewDrawableSizeable) bindings[6];
    TextViewDrawableSizeable sizeableAt7 = (TextViewDrawableSizeable) bindings[7];
    TextView textAt17 = (TextView) bindings[17];
    TextView textAt34 = (TextView) bindings[34];
    TextView textAt15 = (TextView) bindings[15];
    TextView textAt31 = (TextView) bindings[31];
    View viewAt2 = (View) bindings[2];
    ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
    LinearLayout linearAt11 = (LinearLayout) bindings[11];
    ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
    UnavailableTimeView unavailableTimeView = (UnavailableTimeView) bindings[35];
    ConstraintLayout layoutAt29 = (ConstraintLayout) bindings[29];
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootLayout.setTag(null);
    D(root);
    // r runs last, so dirtyFlags ends as 0x1 whatever its -1 initial value was.
    r();
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    x();
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

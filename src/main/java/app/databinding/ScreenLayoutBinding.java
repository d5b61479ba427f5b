/*
 * Holds the views of a profile layout, all set once by the constructor. These are three sections,
 * a frame, two groups, a header and seven included icon-text bindings. The same objects are
 * exposed a second time under the profile screen's names, with each included binding paired to one
 * of those names. Three menu rows are looked up in the root by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutTop;

  public final FrameLayout frameContainer;

  public final Group groupFirst;

  public final Group groupSecond;

  public final HeaderView headerView;

  public final BaseIconTextBinding itemFive;

  public final BaseIconTextBinding itemFour;

  public final BaseIconTextBinding itemOne;

  public final BaseIconTextBinding itemSeven;

  public final BaseIconTextBinding itemSix;

  public final BaseIconTextBinding itemThree;

  public final BaseIconTextBinding itemTwo;
  /** The items under the names the profile screen fills them by. */
  public final AvatarBindingBase viewPhoneNumber;
  public final AvatarBindingBase viewEmail;
  public final AvatarBindingBase viewUserGroup;
  public final AvatarBindingBase viewWorkingPlace;
  public final AvatarBindingBase viewAirCondition;
  public final AvatarBindingBase viewBrightness;
  public final AvatarBindingBase viewNoisiness;
  /** The loading frame and the two row groups under the profile screen's names. */
  public final FrameLayout flLoading;
  public final Group grMyPreference;
  public final Group grWorkingPlace;
  /** The menu rows under the preferences: change password, terms and policy, settings. */
  public final View menuChangePassword;
  public final View menuTermsAndPolicy;
  public final View menuSettings;

  public ScreenLayoutBinding(BindingComponent bindingComponent, View root, ConstraintLayout layoutBottom, ConstraintLayout layoutMiddle, ConstraintLayout layoutTop, FrameLayout frameContainer, Group groupFirst, Group groupSecond, HeaderView headerView, BaseIconTextBinding itemFive, BaseIconTextBinding itemFour, BaseIconTextBinding itemOne, BaseIconTextBinding itemSeven, BaseIconTextBinding itemSix, BaseIconTextBinding itemThree, BaseIconTextBinding itemTwo) {
    // Unlike the other bindings here, this passes 7 rather than DEFAULT_ID as the base's first
    // argument.
    super(7, root, bindingComponent);
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.frameContainer = frameContainer;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.headerView = headerView;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemSeven = itemSeven;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    // The generated constructor takes the fields in name order: AirCondition, Brightness, Email, Noisiness,
    // PhoneNumber, UserGroup, WorkingPlace (after flLoading, grMyPreference, grWorkingPlace, headerView).
    this.viewPhoneNumber = itemSix;
    this.viewEmail = itemOne;
    this.viewUserGroup = itemThree;
    this.viewWorkingPlace = itemTwo;
    this.viewAirCondition = itemFive;
    this.viewBrightness = itemFour;
    this.viewNoisiness = itemSeven;
    // These three fields are the same objects as frameContainer, groupFirst and groupSecond, so a
    // change made through either name shows on the same view.
    this.flLoading = frameContainer;
    this.grMyPreference = groupFirst;
    this.grWorkingPlace = groupSecond;
    // These rows are found by id rather than passed in. findViewById returns null when the root
    // holds no view with that id, so callers must check for null.
    this.menuChangePassword = root.findViewById(R.id.profile_text_view_2);
    this.menuTermsAndPolicy = root.findViewById(R.id.profile_text_view);
    this.menuSettings = root.findViewById(R.id.profile_text_view_3);
  }


}

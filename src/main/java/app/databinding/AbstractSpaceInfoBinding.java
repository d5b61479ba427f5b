/*
 * Holds three ImageViews and three MaterialTextViews plus a mutable SpaceInformation field. It has
 * no inflate method, so a subclass constructor supplies the views, and each view is stored once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSpaceInfoBinding extends app.collect.C_2 {

  /**
   * This field is public and not final, and assigning it changes no view in this class.
   */
  public SpaceInformation spaceInfo;

  @NonNull
  public final ImageView area;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final MaterialTextView areaText;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  public AbstractSpaceInfoBinding(app.collect.g_2 bindingComponent,
      View root, ImageView area, ImageView firstIcon, ImageView secondIcon, MaterialTextView areaText,
      MaterialTextView firstText, MaterialTextView secondText) {
    super(0, root, bindingComponent);
    this.area = area;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.areaText = areaText;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of one guide step, three buttons in a container plus title, description and
 * footer texts, along with the GuideStepModel they display. The views are final and set once.
 * guideStep is public and can change, and the subclass reads it when binding.
 */
public abstract class ViewGuideSettingDeviceBinding extends app.collect.C_2 {
   public GuideStepModel guideStep;
   public final LinearLayoutCompat buttonContainer;
   public final MaterialTextView descriptionText;
   public final MaterialTextView footerText;
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;
   public final MaterialButton thirdButton;
   public final MaterialTextView titleText;

   public ViewGuideSettingDeviceBinding(app.collect.g_2 component, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, LinearLayoutCompat buttonContainer, MaterialTextView titleText, MaterialTextView descriptionText, MaterialTextView footerText) {
      super(0, root, component);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.buttonContainer = buttonContainer;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.footerText = footerText;
   }

    /**
     * Returns the button container under a second name; it is the same object as buttonContainer.
     */
    public LinearLayoutCompat getLlGuide() {
        return buttonContainer;
    }
}

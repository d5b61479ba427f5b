/*
 * Holds ready references to the views of a screen with a title, a subtitle, four buttons and a web
 * view. The constructor only stores the views it is given and passes the root view and component
 * to the superclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends app.collect.C_2 {
   public static final int NO_ID = 0;
   public final MaterialButton firstButton;
   public final MaterialButton fourthButton;
   public final MaterialButton secondButton;
   public final TextView subtitleText;
   public final MaterialButton thirdButton;
   public final TextView titleText;
   public final WebView webView;

   /**
    * Buttons arrive in first-to-fourth order, then the two texts and the web view. All four
    * buttons share one type, so a swapped argument would still compile.
    */
   public ActionButtonsBinding(app.collect.g_2 component, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, TextView titleText, TextView subtitleText, WebView webView) {
      super(0, root, component);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.webView = webView;
   }
}

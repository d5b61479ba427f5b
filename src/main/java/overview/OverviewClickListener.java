package overview;

import android.view.View;

/** Receives the click on an installation step's card. */
public interface OverviewClickListener extends View.OnClickListener {
}

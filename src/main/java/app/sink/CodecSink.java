package app.sink;

import android.view.View;

/** Moves a bottom sheet to the state the holder keeps (TaggedHolder over BottomSheetBehavior). */
public interface CodecSink {

    boolean setSheetState(View view);
}

/*
 * Item decoration that gives every item in a RecyclerView the same left and right offset, read
 * once from the item_spacing dimension. Top and bottom offsets are left untouched.
 */
package app.ui.floormap;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public HorizontalSpacingDecoration(Context context) {
        // getDimension returns pixels as a float, and the cast truncates it, so 12.6 px becomes
        // 12.
        this.spacing = (int) context.getResources().getDimension(R.dimen.item_spacing);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Each item adds the spacing on both sides, so two neighbours end up 2 × spacing apart,
        // for example 24 px for a spacing of 12.
        int i = this.spacing;
        outRect.left = i;
        outRect.right = i;
    }
}

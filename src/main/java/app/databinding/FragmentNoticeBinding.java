package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.collect.C_2;

/**
 * Binding of the notice_list layout: each view is found by its id once the layout is inflated.
 */
public class FragmentNoticeBinding extends C_2 {
    public final View emptyView;
    public final Group grRoomCount;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView rvNotice;
    public final TextView tvRoomCount;

    public FragmentNoticeBinding(View root) {
        super(0, root, null);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.grRoomCount = root.findViewById(R.id.grRoomCount);
        this.progressIndicator = root.findViewById(R.id.progressIndicator);
        this.rvNotice = root.findViewById(R.id.rvNotice);
        this.tvRoomCount = root.findViewById(R.id.tvRoomCount);
    }

    public static FragmentNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNoticeBinding bind(View root) {
        return new FragmentNoticeBinding(root);
    }
}

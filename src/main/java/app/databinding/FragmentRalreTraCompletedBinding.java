package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the fragment_ralre_tra_completed layout: each view is found by its id once the layout is inflated.
 */
public class FragmentRalreTraCompletedBinding extends C_2 {
    public final FrameLayout flLoading;
    public final Group grBaggage;
    public final Group grComment;
    public final TextView tvBaggage;
    public final TextView tvComment;
    public final TextView tvDepartment;
    public final TextView tvLocationName;
    public final TextView tvReceiver;
    public final TextView tvShelfGroupName;
    public final TextView tvShelfName;

    public FragmentRalreTraCompletedBinding(View root) {
        super(0, root, null);
        this.flLoading = root.findViewById(R.id.flLoading);
        this.grBaggage = root.findViewById(R.id.grBaggage);
        this.grComment = root.findViewById(R.id.grComment);
        this.tvBaggage = root.findViewById(R.id.tvBaggage);
        this.tvComment = root.findViewById(R.id.tvComment);
        this.tvDepartment = root.findViewById(R.id.tvDepartment);
        this.tvLocationName = root.findViewById(R.id.tvLocationName);
        this.tvReceiver = root.findViewById(R.id.tvReceiver);
        this.tvShelfGroupName = root.findViewById(R.id.tvShelfGroupName);
        this.tvShelfName = root.findViewById(R.id.tvShelfName);
    }

    public static FragmentRalreTraCompletedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRalreTraCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ralre_tra_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRalreTraCompletedBinding bind(View root) {
        return new FragmentRalreTraCompletedBinding(root);
    }
}

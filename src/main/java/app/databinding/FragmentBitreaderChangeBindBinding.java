package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the bitreader_change_bind layout: each view is found by its id once the layout is inflated.
 */
public class FragmentBitreaderChangeBindBinding extends C_2 {
    public final MaterialButton btnChange;
    public final RecyclerView rvDevices;
    public final TextView tvCounts;
    public final TextView tvNoDevice;

    public FragmentBitreaderChangeBindBinding(View root) {
        super(0, root, null);
        this.btnChange = root.findViewById(R.id.btnChange);
        this.rvDevices = root.findViewById(R.id.rvDevices);
        this.tvCounts = root.findViewById(R.id.tvCounts);
        this.tvNoDevice = root.findViewById(R.id.tvNoDevice);
    }

    public static FragmentBitreaderChangeBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBitreaderChangeBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bitreader_change_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBitreaderChangeBindBinding bind(View root) {
        return new FragmentBitreaderChangeBindBinding(root);
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.collect.C_2;

/**
 * Binding of the activity_logs layout: each view is found by its id once the layout is inflated.
 */
public class ActivityLogsBinding extends C_2 {
    public final LinearProgressIndicator progressActivityLogs;
    public final TextView tvEmpty;

    public ActivityLogsBinding(View root) {
        super(0, root, null);
        this.progressActivityLogs = root.findViewById(R.id.progressActivityLogs);
        this.tvEmpty = root.findViewById(R.id.tvEmpty);
    }

    public static ActivityLogsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogsBinding bind(View root) {
        return new ActivityLogsBinding(root);
    }
}

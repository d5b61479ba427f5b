package app.databinding;

import android.view.View;

import com.cytavex.garnovio.domain.model.MyPageStatus;

import app.collect.C_2;

/** Binding of one row of the working status choice: the status is set by the adapter. */
public abstract class MyPageStatusBinding extends C_2 {
    public static final int initMarker = 0;
    public MyPageStatus status;
    public long dirtyFlags;

    public MyPageStatusBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}

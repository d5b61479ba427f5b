/*
 * Click listener for MyPageFragment in which id picks the action: 0 opens the fragment's activity
 * launcher for any image type, and any other id opens a selection dialog.
 */
package app.mypage;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment;

import app.installation.FragmentActionInvoker;

public final class MyPageClickListener implements View.OnClickListener {
    public final int id;
    public final MyPageFragment fragment;

    public MyPageClickListener(MyPageFragment myPageFragment, int id) {
        this.id = id;
        this.fragment = myPageFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.id) {
            case 0:
                this.fragment.getActivityLauncher().launch("image/*");
                return;
            default:
                WorkspaceViewModel viewModel = this.fragment.getViewModel();
                // The dialog is requested on the fragment's WorkspaceViewModel, with a
                // FragmentActionInvoker built with id 5 among its arguments.
                BaseViewModel.showSelectionDialog(viewModel, 0, null, null, null, null, 2131952337, null, 2131953161, new FragmentActionInvoker(viewModel, 5), 2131953105, null, 0, null, null, false, 63679);
                return;
        }
    }
}

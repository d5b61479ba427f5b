/*
 * Keeps a MyPageStatusBinding for later binds and hands the binding's e view to RecyclerView as
 * the row's item view.
 */
package app.mypage2;

import app.databinding.MyPageStatusBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MyPageStatusViewHolder extends RecyclerView.ViewHolder {

    public final MyPageStatusBinding binding;

    public MyPageStatusViewHolder(MyPageStatusBinding myPageStatusBinding) {
        super(myPageStatusBinding.e);
        this.binding = myPageStatusBinding;
    }
}

/*
 * Binds a member row with two ImageViews and a name TextView, plus a mutable Member field that the
 * constructor leaves null. No inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.repository.model.Member;

import app.collect.C_2;
import app.collect.g_2;

public abstract class MemberItemBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * Starts null and is assigned from outside this class.
     */
    public Member member;

    public MemberItemBinding(g_2 bindingComponent, View root_, ImageView avatarView, ImageView badgeView, TextView nameView) {
        super(0, root_, bindingComponent);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameView = nameView;
    }

    public final ImageView avatarView;
    public final ImageView badgeView;
    public final TextView nameView;
}

/*
 * Abstract binding for the home screen that stores its widgets, nested bindings and image views,
 * plus alias fields that point at those same objects under further names. Aliases are filled in
 * the constructor right after their source field. The view model is read through getVm from
 * viewModel, while storing it is left to the abstract setVm.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.collect.C_2;
import app.collect.g_2;
import app.reservation.NorberoViewModel;

import com.cytavex.garnovio.widget.HomeHeaderView;
import com.cytavex.garnovio.widget.HomeSatisfactionSurveyView;
import com.cytavex.garnovio.widget.HomeTeamMemberView;
import com.cytavex.garnovio.widget.HomeTodayScheduleView;
import com.cytavex.garnovio.widget.NowAvailableView;
import com.cytavex.garnovio.widget.PassSiteView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Mixes nested bindings (workspaceList, buttonBinding, imageTwoTextBinding) with plain image
 * views and the home widgets.
 */
public abstract class HomeFragmentBinding extends C_2 {

    public static final int NO_ID = 0;

    public final FloatingActionButton btnOpenQrReader;

    public final RecyclerButtonBaseBinding workspaceList;

    /**
     * Same object as workspaceList, not a second nested binding.
     */
    public final RecyclerButtonBaseBinding checkoutCautionBinding;

    public final ButtonBinding buttonBinding;

    /**
     * Same object as buttonBinding.
     */
    public final ButtonBinding receivedKeysBinding;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final NowAvailableView nowAvailableView;

    public final PassSiteView passSiteView;

    public final HomeTeamMemberView teamMemberView;

    public final HomeHeaderView homeHeaderView;

    public final ImageTwoTextBinding imageTwoTextBinding;

    /**
     * Same object as imageTwoTextBinding, as is noticeView below.
     */
    public final ImageTwoTextBinding noticeButtonsBinding;

    /** The home screen's names for the notice row and the notice icon (HomeFragmentObserver). */
    public final ImageTwoTextBinding noticeView;

    /**
     * Same ImageView as secondImage.
     */
    public final ImageView ivNotice;

    public final HomeSatisfactionSurveyView satisfactionSurveyView;

    public final HomeTodayScheduleView todayScheduleView;

    /**
     * Returned by getVm, yet nothing in this class assigns it or norberoViewModel, and neither
     * field updates the other here.
     */
    public NorberoViewModel viewModel;
    /** The view model variable again, under the name the Java callers read. */
    public NorberoViewModel norberoViewModel;

    /**
     * Views and nested bindings arrive positionally; the alias fields have no parameters of their
     * own.
     */
    public HomeFragmentBinding(g_2 _bindingComponent, View _root,
            FloatingActionButton btnOpenQrReader,
            RecyclerButtonBaseBinding workspaceList, ButtonBinding buttonBinding,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            NowAvailableView nowAvailableView, PassSiteView passSiteView,
            HomeTeamMemberView teamMemberView, HomeHeaderView homeHeaderView,
            ImageTwoTextBinding imageTwoTextBinding,
            HomeSatisfactionSurveyView satisfactionSurveyView,
            HomeTodayScheduleView todayScheduleView) {
        super(6, _root, _bindingComponent);
        this.btnOpenQrReader = btnOpenQrReader;
        this.workspaceList = workspaceList;
        // Each alias reads the field assigned just above it, so it must stay below that
        // assignment.
        this.checkoutCautionBinding = this.workspaceList;
        this.buttonBinding = buttonBinding;
        this.receivedKeysBinding = this.buttonBinding;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.nowAvailableView = nowAvailableView;
        this.passSiteView = passSiteView;
        this.teamMemberView = teamMemberView;
        this.homeHeaderView = homeHeaderView;
        this.imageTwoTextBinding = imageTwoTextBinding;
        this.noticeButtonsBinding = this.imageTwoTextBinding;
        this.noticeView = this.imageTwoTextBinding;
        // Only the second image gets an alias; firstImage and thirdImage are kept under their own
        // names alone.
        this.ivNotice = this.secondImage;
        this.satisfactionSurveyView = satisfactionSurveyView;
        this.todayScheduleView = todayScheduleView;
    }

    /**
     * Returns viewModel only; norberoViewModel is not consulted.
     */
    public NorberoViewModel getVm() {
        return viewModel;
    }

    /**
     * Abstract, so the concrete subclass decides how vm is stored and whether viewModel or
     * norberoViewModel receives it.
     */
    public abstract void setVm(NorberoViewModel vm);
}

/*
 * Shows one available facility card, taken from the navigation arguments, as a dialog. The dialog
 * shows the facility name, the formatted base condition of its reservation, the parent space text
 * and a check-in button. In onViewCreated the dialog is sized, and outside-touch cancel is turned
 * off, before the base class's onViewCreated runs. setupViews fills the texts from norberoCard.
 * setupObservers wires the cancel text to dismiss and the button to CheckInClickLambda.
 */
package com.cytavex.garnovio.ui.mainflow.home.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import app.databinding.ButtonTextBinding
import extensions.setDialogSize
import extensions.setOnClickAction
import app.facilities.DetailAvailableFacilitiesFragmentArgs
import app.facilities.FacilitiesDialog
import app.facilities.CheckInClickLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import norbero.formatCondition
import norbero.setCheckInButton

class DetailAvailableFacilitiesFragment :
    BaseFragmentDialog<FacilitiesDialog, ButtonTextBinding>() {

    companion object {
        const val defaultMode: Int = 0
    }

    /**
     * navArgs reads the fragment's arguments bundle lazily on first access; it throws if the
     * fragment was opened without arguments.
     */
    private val args by navArgs<DetailAvailableFacilitiesFragmentArgs>()

    override val viewModel: FacilitiesDialog by viewModel<FacilitiesDialog> { parametersOf() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setDialogSize()
        // Taps outside the dialog no longer close it, so tvCancel is the tap that dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Resolved once, on first read in setupViews, and the same card is reused after that.
     */
    val norberoCard: AvailableNorberoCardProp by lazy {
        args.facilityModel
    }

    override fun createBinding(): ButtonTextBinding {
        return ButtonTextBinding.inflate(layoutInflater)
    }

    override fun setupObservers() {
        binding.tvCancel.setOnClickAction {
            dismiss()
        }

        // The button's label and look come from setCheckInButton in setupViews; a tap checks in
        // (or asks first when the card is not open for check-in).
        binding.btnCheckInCheckOut.setOnClickAction {
            CheckInClickLambda(this, 1).invoke(it)
        }
    }

    override fun setupViews() {
        binding.subtitleView.text = getString(R.string.at_norbero, norberoCard.facilityName)
        binding.endIcon.text = formatCondition(
            requireContext(),
            norberoCard.reservation.baseCondition
        )
        binding.startIcon.text = norberoCard.parentSpaceText
        binding.btnCheckInCheckOut.setCheckInButton(
            norberoCard
        )
    }
}

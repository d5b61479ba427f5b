package com.cytavex.garnovio.widget

import app.installation.FragmentActionInvoker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import app.databinding.NowAvailableListBinding
import extensions.setOnClickAction
import app.ui.handlers.UiCallbackHandler
import app.reservation.CallbackDispatcher
import app.reservation.HomeFragmentSupplier
import norbero.adapter.AvailableNorberoDelegate

/**
 * Custom View để hiển thị card Now Available trên Home
 * 
 * Danh sách cuộn ngang có snap; khi rỗng hiển thị empty state view.
 *
 * @see AvailableNorberoDelegate for adapter logic
 */
class NowAvailableView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var adapter: AvailableNorberoDelegate? = null

    private val binding: NowAvailableListBinding by lazy {
        NowAvailableListBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
        val snapHelper: SnapHelper = PagerSnapHelper()
        binding.rvAvailableFacilities.apply {
            setHasFixedSize(false)
            itemAnimator = DefaultItemAnimator()
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Cleared first because SnapHelper.attachToRecyclerView throws if the list already has
            // a fling listener.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
    }

    fun setFacilityAdapter(clickCallback: CallbackDispatcher, checkInCallback: CallbackDispatcher, checkOutCallback: CallbackDispatcher) {
        // The adapter is built once, and later calls keep the first three callbacks.
        if (adapter == null) {
            adapter = AvailableNorberoDelegate(clickCallback, checkInCallback, checkOutCallback)
        }
        binding.rvAvailableFacilities.adapter = adapter
    }

    /**
     * Thiết lập listener cho Empty State actions
     * 
     * @param invoker Callback để xử lý các action
     */
    fun setOnScrollListener(invoker: HomeFragmentSupplier) {
        // This wires the empty state's action click; nothing here listens to scrolling.
        binding.viewNowAvailableEmpty.setOnActionClickListener(FragmentActionInvoker(invoker, 22))
    }

    /**
     * Thiết lập listener cho nút "View All"
     * 
     * @param onViewAll Callback khi nhấn nút
     */
    fun setOnViewAllClickListener(onViewAll: () -> Unit) {
        binding.tvViewAll.setOnClickListener { onViewAll() }
    }

    fun setOnClickSeeAllAvailable(onClick: () -> Unit) {
        binding.tvViewAll.setOnClickListener { onClick() }
    }

    /** The empty state's action. */
    fun setOnClickRefresh(onClick: () -> Unit) {
        binding.viewNowAvailableEmpty.setOnClickListener { onClick() }
    }

    /** The available work spots as the home screen has them (the adapter binds these cards). */
    fun setAvailableResources(cards: List<AvailableNorberoCardProp>) {
        if (adapter == null) return
        val isEmpty = cards.isEmpty()
        binding.apply {
            rvAvailableFacilities.visibility = if (isEmpty) GONE else VISIBLE
            tvViewAll.visibility = if (isEmpty) GONE else VISIBLE
            viewNowAvailableEmpty.visibility = if (isEmpty) VISIBLE else GONE
        }
        adapter!!.submitList(cards)
    }

    /** A card was just checked in or out: its row is bound again. */
    fun onCheckedIn(card: Any?) {
        adapter?.notifyDataSetChanged()
    }

    fun onCheckedOut(card: Any?) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Removing any child clears the adapter reference, so showAvailableFacilities does nothing
     * until setFacilityAdapter runs again.
     */
    override fun removeView(view: View) {
        adapter = null
        super.removeView(view)
    }

    /**
     * Hiển thị các facility có sẵn
     * 
     * @param availableFacilityData Danh sách facility có sẵn
     */
    fun showAvailableFacilities(availableFacilityData: List<Reservation?>) {
        if (adapter == null) return

        // An empty list hides both the list and View All and shows the empty state. A list holding
        // only nulls is not empty and is shown.
        val isEmpty = availableFacilityData.isEmpty()
        binding.apply {
            rvAvailableFacilities.visibility = if (isEmpty) GONE else VISIBLE
            tvViewAll.visibility = if (isEmpty) GONE else VISIBLE
            viewNowAvailableEmpty.visibility = if (isEmpty) VISIBLE else GONE
        }
        // The whole list is submitted with no cap on its size.
        adapter!!.submitList(availableFacilityData)
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_FLAGS = 0
    }
}

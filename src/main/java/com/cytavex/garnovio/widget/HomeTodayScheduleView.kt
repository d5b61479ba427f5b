package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytavex.garnovio.repository.model.Reservation
import databinding.RecyclerListBinding
import extensions.setOnClickAction
import app.ui.handlers.UiCallbackHandler
import app.reservation.HomeFragmentObserver
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import app.reservation.HomeFragmentSupplier
import app.reservation.list.ReservationAdapter

/**
 * Custom View để hiển thị card Today Schedule trên Home
 *
 * @see ReservationAdapter for adapter logic
 */
class HomeTodayScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var adapter: ReservationAdapter? = null

    private val binding: RecyclerListBinding by lazy {
        RecyclerListBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The binding is inflated without attaching, so its root is added here. canScrollVertically
     * returns false, so the list never scrolls on its own.
     */
    init {
        addView(binding.root)
        binding.rvTodaySchedule.apply {
            setHasFixedSize(false)
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
        }
    }

    /**
     * Khởi tạo adapter (nếu chưa có) và gắn vào RecyclerView
     *
     * @param observer Callback xử lý click vào lịch trình
     */
    fun setOnScheduleClickListener(observer: HomeFragmentObserver) {
        // The adapter is built only once. A later call with a different observer only re-attaches
        // the first adapter and ignores the new observer.
        if (adapter == null) {
            adapter = ReservationAdapter(UiCallbackHandler(observer, 12))
        }
        binding.rvTodaySchedule.adapter = adapter
    }

    /**
     * Thiết lập listener cho nút "View All"
     * 
     * @param onViewAll Callback khi nhấn nút
     */
    fun setOnViewAllClickListener(onViewAll: () -> Unit) {
        binding.tvViewAllTodaySchedule.setOnClickListener { onViewAll() }
    }

    /**
     * Hiển thị lịch trình hôm nay
     * 
     * @param todaySchedules Danh sách reservation của hôm nay
     */
    fun showTodaySchedules(todaySchedules: List<Reservation>) {
        // With no adapter (before setOnScheduleClickListener, or after removeView), the data is
        // dropped and visibility is left unchanged.
        if (adapter == null) return

        // An empty list hides the list and shows emptyView instead.
        val isEmpty = todaySchedules.isEmpty()
        binding.rvTodaySchedule.visibility = if (isEmpty) GONE else VISIBLE
        binding.emptyView.visibility = if (isEmpty) VISIBLE else GONE
        
        // Limit to only 2 schedules
        adapter!!.submitList(todaySchedules.take(2))
    }

    /** Today's reservations as the home screen has them (wrappers; the adapter binds wrappers). */
    fun setReservations(reservations: List<ReservationWrapper>) {
        if (adapter == null) return
        val isEmpty = reservations.isEmpty()
        binding.rvTodaySchedule.visibility = if (isEmpty) GONE else VISIBLE
        binding.emptyView.visibility = if (isEmpty) VISIBLE else GONE
        adapter!!.submitList(reservations.take(2))
    }

    /** The home screen's name for [setReservations]. */
    fun setReservationStatus(reservations: List<ReservationWrapper>) = setReservations(reservations)

    /** "View all" opens the current reservation(s). */
    fun setOnClickReservation(onClick: () -> Unit) {
        binding.tvViewAllTodaySchedule.setOnClickListener { onClick() }
    }

    /** A click on one of today's reservations goes to [onClick]. */
    fun setOnClickReservationItem(onClick: (ReservationWrapper) -> Unit) {
        adapter = ReservationAdapter(UiCallbackHandler(HomeFragmentObserver.forReservationClick(onClick), 12))
        binding.rvTodaySchedule.adapter = adapter
    }

    /**
     * Removing any child clears the adapter reference, so showTodaySchedules does nothing until
     * setOnScheduleClickListener runs again.
     */
    override fun removeView(view: View) {
        adapter = null
        super.removeView(view)
    }
}

/*
 * Supplies the current time from the network rather than from the device clock. Below API 33 it
 * relies on the TrueTime library, which initialize must first set up by trying NTP hosts in turn.
 * From API 33 on it reads the platform's network time clock and needs no setup. currentTrueTime is
 * the single source that now and isWithinRange build on. It turns any failure to know the time
 * into FailedToInitialize, so callers catch that one exception on every API level.
 */
package com.cytavex.garnovio.utils

import android.os.Build
import android.os.SystemClock
import com.instacart.library.truetime.TrueTime
import app.util3.DateUtils
import logging.Logger
import java.io.IOException
import java.time.DateTimeException
import java.util.Date

object TrueTimeUtil {


    /**
     * Network time with seconds dropped by DateUtils.truncateSeconds. This throws
     * FailedToInitialize while the network time is unknown (below API 33, TrueTime not ready).
     */
    @JvmStatic fun now(): Date {
        val res = currentTrueTime()
        return DateUtils.truncateSeconds(res)
    }

    /** The current date and time (now). */
    @JvmStatic fun currentDate(): Date = now()

    /**
     * initialize tries these hosts in list order, and the first host that lets TrueTime initialize
     * ends the search.
     */
    private val ntpServers = listOf(
        "0.pool.ntp.org",
        "1.pool.ntp.org",
        "2.pool.ntp.org",
        "3.pool.ntp.org",
        "time.apple.com",
        "time.google.com"
    )

    // 日時確認のNTPのコネクション 接続ができなかったときの呼び出しハンドラ
    object FailedToInitialize : IOException()

    @JvmStatic fun initialize(shouldThrowFailToConnectException: Boolean) {
        // Does nothing once TrueTime is ready, or on API 33 and above, where currentTrueTime never
        // consults TrueTime, so repeated calls return at once.
        if (!TrueTime.isInitialized() && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            for (ntpServer in ntpServers) {
                try {
                    // Each attempt waits at most 3000 ms to connect; an exception is only logged,
                    // so the next host is still tried.
                    TrueTime.build()
                        .withNtpHost(ntpServer)
                        .withConnectionTimeout(3_000)
                        .initialize()
                } catch (e: Exception) {
                    Logger.error(e, "Failed to initialize: $e")
                }
                if (TrueTime.isInitialized()) break
            }
            // With every host failed, the flag decides between throwing and returning quietly;
            // after a quiet return, reads below API 33 still throw FailedToInitialize.
            if (!TrueTime.isInitialized() && shouldThrowFailToConnectException) {
                throw FailedToInitialize
            }
        }
    }

    /**
     * Both ends are inclusive, and the comparison uses the time with its seconds kept, unlike now;
     * it throws FailedToInitialize just as currentTrueTime does.
     */
    @JvmStatic fun isWithinRange(startDateTime: Date, endDateTime: Date): Boolean {
        val checkedDate = currentTrueTime()
        return checkedDate >= startDateTime && checkedDate <= endDateTime
    }
    @JvmStatic fun currentTrueTime(): Date {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val instant = try {
                // The platform clock throws DateTimeException while no network time has been
                // received.
                SystemClock.currentNetworkTimeClock().millis()
            } catch (e: DateTimeException) {
                throw FailedToInitialize
            }
            Date(instant)
        } else {
            try {
                TrueTime.now()
            } catch (e: Exception) {
                throw FailedToInitialize
            }
        }
    }
}

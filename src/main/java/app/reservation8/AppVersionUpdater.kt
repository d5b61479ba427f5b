/*
 * Keeps a member's remote app version record and a local copy in line with the running device. It
 * reads the organization id and member from preferences, fetches the stored record on the
 * repository's dispatcher, and builds the current entry. If that equals the saved entry it stops;
 * otherwise it replaces or appends the Android entry, writes the record, then saves locally, so a
 * throwing write leaves the old local value for the next comparison.
 */
package app.reservation8

import app.appinfo.AppInfoConstants
import com.cytavex.garnovio.domain.model.AppVersionInfo
import app.firestore.fetchAppVersion
import app.firestore.FirestoreRepository
import app.firestore.PersonVersionWriter
import app.firestore.ReservationRepository
import kotlinx.coroutines.withContext
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.push.PushTokenFetcher

/**
 * 端末のアプリバージョン情報が変わった場合に、ローカルとメンバーの永続データを更新する
 */
class AppVersionUpdater(
  private val repository: ReservationRepository,
  private val versionService: PushTokenFetcher,
  private val memberService: AuthProvider,
) {
  suspend fun updateAppVersion() {
    // memberService must also be a PreferenceStore, or this cast throws ClassCastException.
    val memberMedia = memberService as PreferenceStore
    val space = memberMedia.getScopedValue(PreferenceStore.organizationIdKey) ?: return
    val member = memberMedia.getMember() ?: return

    val version = withContext((repository as FirestoreRepository).dispatcher.defaultScope) {
      fetchAppVersion(
        organizationId = space,
        personId = member.documentId,
        database = repository as FirestoreRepository,
      )
    } ?: return
    // バージョンを比較して、異なる場合のみローカルと永続データを更新する
    val currentDevice = AppInfoConstants.osVersion
    val currentVersion = AppInfoConstants.deviceId.value
    val newVersion = AppVersionInfo(
      versionService.fetchToken(),
      currentDevice,
      "1.3.0-1000379",
      "garnovioApp",
      currentVersion,
    )
    if (memberMedia.getAppVersionInfo() == newVersion) {
      return
    }
    // リモートデータ更新
    val deviceIndex = version.appVersion.android.indexOfFirst { it.deviceId == newVersion.deviceId && it.appName == newVersion.appName }
    if (deviceIndex < 0) {
      // 新しく追加したデータの場合
      version.appVersion.android.add(newVersion)
    } else {
      // 更新したデータを上書きする場合
      version.appVersion.android[deviceIndex] = newVersion
    }
    withContext(repository.dispatcher.defaultScope) {
      PersonVersionWriter(
        repository = repository as FirestoreRepository,
        organizationId = space,
        personId = member.documentId,
        version = version,
      )()
    }
    // ローカルデータ更新
    memberMedia.saveAppVersionInfo(newVersion)
  }
}

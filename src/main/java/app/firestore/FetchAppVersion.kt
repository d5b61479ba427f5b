/*
 * Reads one document built from the segments organizations, organizationId, people and personId
 * and returns it as an AppVersion; await() suspends until the read finishes and rethrows its
 * failure.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.domain.model.AppVersion
import kotlinx.coroutines.tasks.await

/**
 * バージョン情報を取得
 */
suspend fun fetchAppVersion(
    organizationId: String,
    database: FirestoreRepository,
    personId: String,
): AppVersion? {
    // mapPojo ignores its snapshot argument and only casts with as, so an object that is not an
    // AppVersion would throw ClassCastException.
    val mapPojo: (Any, DocumentSnapshot) -> AppVersion? = { pojo, documentSnapshot -> pojo as AppVersion }
    // バージョン
    val documentSnapshot = database.firestore.a(
        "organizations",
    ).p(organizationId)
        .b("people")
        .p(personId)
        .c().await()
    // ドキュメントが存在する場合のみ変換処理を適用
    return documentSnapshot.b(AppVersion::class.java)?.also { mapPojo(it, documentSnapshot) }
}

@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import com.applandeo.frequest.api.responses.AbsenceResponse
import com.applandeo.frequest.api.responses.AbsenceResponseKt
import com.applandeo.frequest.models.Absence
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

/**
 * The absence a push message carries as JSON under its "absence" data key, or null when the
 * message has none or it can't be read.
 */
fun getAbsence(remoteMessage: RemoteMessage): Absence? =
    runCatching {
        AbsenceResponseKt.toDomain(Gson().fromJson(remoteMessage.data["absence"], AbsenceResponse::class.java))
    }.onFailure { logError(it) }.getOrNull()

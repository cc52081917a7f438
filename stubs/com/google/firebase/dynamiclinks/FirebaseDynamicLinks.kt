// Stands in for firebase-dynamic-links' FirebaseDynamicLinks (not served here): the app is opened
// through no dynamic link unless a test sets pendingLink.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    /**
     * The intent is ignored; the result comes only from pendingLink.
     */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(pendingLink?.let { PendingDynamicLinkData(it) })

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    companion object {
        private val instance = FirebaseDynamicLinks()

        /** The dynamic link that getDynamicLink reports; null for none. */
        @JvmStatic
        var pendingLink: Uri? = null

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

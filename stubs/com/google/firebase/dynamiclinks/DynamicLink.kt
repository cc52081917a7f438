// Stands in for firebase-dynamic-links' DynamicLink.Builder (not served here). No link service is
// reached here, so the "short" link is the long link itself.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor() {
    class Builder {
        var longLink: Uri? = null

        fun buildShortDynamicLink(): Task<ShortDynamicLink> = longLink?.let { Tasks.forResult(ShortDynamicLink(it, null)) }
            ?: Tasks.forException(IllegalArgumentException("No long link to shorten"))
    }
}

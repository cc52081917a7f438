// Stands in for firebase-dynamic-links' PendingDynamicLinkData (not served here): the deep link the
// app was opened with.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData(val link: Uri?)

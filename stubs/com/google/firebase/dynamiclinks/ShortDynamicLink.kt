// Stands in for firebase-dynamic-links' ShortDynamicLink (not served here): a shortened link and its
// preview link, taken apart as (shortLink, previewLink).
package com.google.firebase.dynamiclinks

import android.net.Uri

data class ShortDynamicLink(val shortLink: Uri?, val previewLink: Uri?)

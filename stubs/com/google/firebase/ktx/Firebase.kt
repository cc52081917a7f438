// Stands in for firebase-common-ktx's Firebase (not served here): the receiver of the KTX accessors.
package com.google.firebase.ktx

object Firebase

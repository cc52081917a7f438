// Stands in for play-services-ads' AdRequest (not served here): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
}

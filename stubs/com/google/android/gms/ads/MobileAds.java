// Stand-in for the mobile ad service (not the real SDK): there is no ad network here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in has nothing to start. */
    public static void initialize(Context context, String applicationId) {
    }
}

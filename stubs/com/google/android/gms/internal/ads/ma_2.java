// Stand-in for the ad SDK's content fetch task (not served, not rebuilt): the host of a fetch of a
// page's text.
package com.google.android.gms.internal.ads;

public class ma_2 {
}

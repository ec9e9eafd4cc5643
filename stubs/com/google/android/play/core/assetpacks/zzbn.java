// Stand-in for Play Core's AutoValue AssetPackState (minified name): the state posted to the
// registry's listeners.
package com.google.android.play.core.assetpacks;

public final class zzbn {
}

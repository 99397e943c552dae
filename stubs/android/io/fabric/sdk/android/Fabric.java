// Plain stand-in for Fabric (io.fabric, crash reporting, not served): Fabric.with is the one call
// the code makes; it starts nothing and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}

// Plain stand-in for Crashlytics (com.crashlytics, crash reporting, not served): the kit the code
// hands to Fabric.with. It collects and sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}

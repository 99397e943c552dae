// Plain stand-in for Fabric's Kit (io.fabric, not served): the type of what Fabric.with takes.
// No-op, like the rest of the Fabric/Crashlytics stand-in.
package io.fabric.sdk.android;

public abstract class Kit {
}

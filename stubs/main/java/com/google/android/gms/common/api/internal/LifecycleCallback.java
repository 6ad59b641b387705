package com.google.android.gms.common.api.internal;

/** Stand-in for the Play services lifecycle callback base: subclassed only, no member is called. */
public abstract class LifecycleCallback {
}

package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics kit (not served by any registry): a kit that Fabric starts.
 */
public class Crashlytics {
}

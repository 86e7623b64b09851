// Stand-in for com.crashlytics.android.Crashlytics (crash-report service): a kit that does nothing.
package com.crashlytics.android;

public class Crashlytics {
}

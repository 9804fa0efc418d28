package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Fabric, which starts the crash-reporting service (not served by any registry): it
 * keeps the kits it was started with and reports nothing anywhere.
 */
public class Fabric {
    private static final List<Object> kits = new ArrayList<>();

    public static void with(Context context, Object... started) {
        kits.addAll(Arrays.asList(started));
    }

    /** True once a kit has been started. */
    public static boolean isInitialized() {
        return !kits.isEmpty();
    }
}

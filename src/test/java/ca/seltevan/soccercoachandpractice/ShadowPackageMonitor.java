/*
 * Robolectric shadow that replaces PackageMonitor's register and unregister with empty methods, so
 * code that reaches them in tests carries on without registering anything.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1 / SDK 35 throws UnsupportedOperationException from
 * IPackageManager.registerPackageMonitorCallback, which
 * ShareActionProvider.setShareIntent reaches via ActivityChooserModel.
 * Make PackageMonitor registration a no-op in tests.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {
    /**
     * Signatures match the hidden methods so that Robolectric substitutes them; the arguments are
     * ignored.
     */
    @Implementation
    protected void register(Context context, UserHandle user, Handler handler) {}

    @Implementation
    protected void unregister() {}
}

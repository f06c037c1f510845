/*
 * Reports whether the device has a connected active network, returning false when the
 * ConnectivityManager service is unavailable or no network is active.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

public final class AndroidConnectivityChecker implements ConnectivityChecker {
    public final Context context;

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                // The active network's own state decides the result, so a network that is present
                // but not yet connected gives false.
                return networkInfo.isConnected();
            }
        }
        return false ;
    }

    public AndroidConnectivityChecker(Context context) {
        this.context = context;
    }
}

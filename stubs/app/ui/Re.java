package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Stand-in for Coil's real connectivity checker under its letter name: online when the active network has internet. */
public final class Re {
    private final ConnectivityManager manager;

    public Re(ConnectivityManager manager) {
        this.manager = manager;
    }

    public boolean isOnline() {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

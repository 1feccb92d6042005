/*
 * Builds a connectivity checker from a Context. It takes the application context and looks up
 * ConnectivityManager. It returns a Re wrapping that manager only when the manager exists and the
 * permission check yields 0. Otherwise, or if constructing Re throws, it returns the default Qe.a.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

public final class ConnectivityCheckerFactory extends ts implements js {
    /**
     * The shared instance passes arity 1, the owner class, the name and the JVM signature to ts.
     */
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, Se.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object context) {
        Context applicationContext = ((Context) context).getApplicationContext();
        ConnectivityManager manager = Of.b(applicationContext, ConnectivityManager.class);
        Object checker = Qe.a;
        // The two permission literals differ, so TextUtils.equals is false and the result always
        // comes from checkPermission for ACCESS_NETWORK_STATE with this process's pid and uid.
        if (manager != null && (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")
                ? TI.a(new UI(applicationContext).a) ? 0 : -1
                : applicationContext.checkPermission("android.permission.ACCESS_NETWORK_STATE",
                android.os.Process.myPid(), android.os.Process.myUid())) == 0) {
            try {
                checker = new Re(manager);
            } catch (Exception e) {
                // Keeps the default checker.
            }
        }
        return checker;
    }
}

/*
 * Static helper that registers lifecycle callbacks on one activity by forwarding them to
 * Activity.registerActivityLifecycleCallbacks.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks
    {
    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks)
        {
        activity.registerActivityLifecycleCallbacks(callbacks);
        }
    }

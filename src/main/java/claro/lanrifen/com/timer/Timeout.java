/*
 * Keeps one session inactivity countdown on the main thread. resetTimeout cancels the pending
 * expiry and idle check, stamps reset on the uptime clock and calls count. count posts expire for
 * reset plus the limit, or at once when the stored day is another day. While no limit is set,
 * count waits as a main-queue IdleHandler. expire clears the limit and closes the session unless a
 * login screen is in front.
 */
package claro.lanrifen.com.timer;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.util.ActivityUtil;

import java.util.Date;
import java.util.List;

/**
 * Inactivity timer of the seller's session. The login screen sets the limit at log-in
 * (ClaroVentasApplication.disconnect_timeout, in seconds, and fecha_timeout, the log-in day as
 * dd/MM/yyyy); every resetTimeout starts the count again, also one made before the log-in sets the
 * limit. When the limit passes without a reset, or on a day other than the log-in day, the current
 * screen is closed and the login screen opens with the extra "sesion_expirada" = "1".
 */
public class Timeout {

    private static final String TAG = "Timeout";
    /**
     * Converts the limit from seconds to milliseconds; a 300 s limit puts expire 300000 ms after
     * reset.
     */
    private static final long MILLIS_SECONDS = 1000L;

    private static Timeout instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * These are kept in fields because removal matches by identity; a new method reference made at
     * each call would never be removed.
     */
    private final Runnable expire = this::expire;
    private final MessageQueue.IdleHandler count = this::count;
    /**
     * Uptime of the last reset. postAtTime uses the same clock, which stops in deep sleep, so time
     * asleep does not count toward the limit.
     */
    private long reset;

    private Timeout() {
    }

    public static synchronized Timeout getInstance() {
        if (instance == null) {
            instance = new Timeout();
        }
        return instance;
    }

    /**
     * Starts the count again from now. With no limit set yet (0: the login screen shows before
     * the log-in sets it) the count begins once the main thread finds the limit set.
     */
    public void resetTimeout() {
        handler.removeCallbacks(expire);
        Looper.getMainLooper().getQueue().removeIdleHandler(count);
        reset = SystemClock.uptimeMillis();
        // count returns true only when the app exists but has no positive limit. The IdleHandler
        // is then added, and it stays registered while it keeps returning true.
        if (count()) {
            Looper.getMainLooper().getQueue().addIdleHandler(count);
        }
    }

    /**
     * Posts the expiry for the limit from the last reset; true while there is no limit yet.
     */
    private boolean count() {
        ClaroVentasApplication app = ClaroVentasApplication.getInstance();
        if (app == null || app.getDisconnect_timeout() <= 0L) {
            return app != null;
        }
        String fecha = app.getFecha_timeout();
        if (fecha != null && !fecha.isEmpty()
                && !fecha.equals(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"))) {
            handler.post(expire);
            return false;
        }
        // E.g. a reset at uptime 50000 ms with a 600 s limit posts expire for uptime 650000 ms.
        handler.postAtTime(expire, reset + app.getDisconnect_timeout() * MILLIS_SECONDS);
        return false;
    }

    private void expire() {
        ClaroVentasApplication app = ClaroVentasApplication.getInstance();
        Activity activity = ClaroVentasApplication.getBaseActivityClaro();
        // These early returns leave the limit set, so the next reset schedules a new expiry.
        if (app == null || activity == null || activity.isFinishing() || isLoginScreen(activity)) {
            return;
        }
        Log.i(TAG, "sesion expirada por inactividad");
        // The limit is cleared so that nothing is counted until the next log-in sets it again.
        app.setDisconnect_timeout(0L);
        app.setFecha_timeout("");
        // The code's own expired-session route: the multimarca login (the launch intent may name
        // the classic login, the second launcher entry).
        ActivityUtil.cerrarSesionPorTokenExpirado(activity);
    }

    /**
     * The login screens are the app's launcher entries.
     */
    private boolean isLoginScreen(Activity activity) {
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.setPackage(activity.getPackageName());
        // Lists every MAIN/LAUNCHER activity of this package; MATCH_ALL turns off any platform
        // filtering of the results.
        List<ResolveInfo> entries = activity.getPackageManager().queryIntentActivities(launcher, PackageManager.MATCH_ALL);
        ComponentName current = activity.getComponentName();
        for (ResolveInfo entry : entries) {
            if (entry.activityInfo != null && entry.activityInfo.name.equals(current.getClassName())) {
                return true;
            }
        }
        return false;
    }
}

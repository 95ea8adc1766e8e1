/*
 * Parks a pending screen change in static fields, so that whatever ends the ad step can carry it
 * out later without being handed the activities.
 */
package com.talvelix.gacha.routes;

import android.app.Activity;
import android.content.Intent;

/**
 * The route a screen leaves by, kept by setGlobalRoute and taken by goGlobalRoute once the ad step
 * before it is over. Only one route is kept at a time.
 */
public class GlobalRoute {
    /**
     * Held statically until the next setGlobalRoute overwrites it; goGlobalRoute does not clear
     * it, so a second call repeats the same route.
     */
    static Activity fromActivity;
    static Class<?> destActivity;
    static boolean haveParameter;
    static String parameter;

    public static void setGlobalRoute(Activity fromActivity, Class<?> destActivity, boolean haveParameter, String parameter) {
        GlobalRoute.fromActivity = fromActivity;
        GlobalRoute.destActivity = destActivity;
        GlobalRoute.haveParameter = haveParameter;
        GlobalRoute.parameter = parameter;
    }

    /**
     * Starts destActivity, with the parameter as the "id" extra when haveParameter, and finishes
     * fromActivity.
     */
    public static void goGlobalRoute() {
        // Without an earlier setGlobalRoute, fromActivity is null and the startActivity call below
        // throws NullPointerException.
        Intent intent = new Intent(fromActivity, destActivity);
        if (haveParameter) {
            intent.putExtra("id", parameter);
        }
        fromActivity.startActivity(intent);
        fromActivity.finish();
    }
}

/*
 * Routes a navigation request by name. Only the route "login_qrlogin" builds an intent for
 * QRCodeAuthActivity that carries the bundle's token and hands it on with the caller's request
 * code; any other route builds nothing.
 */
package com.calverex.smart.qrlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ai.ct.CallTracker;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.qrlogin.activity.QRCodeAuthActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;
import com.calverex.stencil.utils.ActivityUtils;

@ThingRouter
public class QrLoginApp extends ModuleApp {
    @Override
    public void route(Context context, String route, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        // When this route matches, the context must be an Activity and the bundle must be
        // non-null, since both are used without checks; a missing token key puts a null extra.
        if ("login_qrlogin".equals(route)) {
            intent.setClass(context, QRCodeAuthActivity.class);
            intent.putExtra("token", bundle.getString("token"));
            ActivityUtils.f((Activity) context, intent, requestCode, 0, false);
        }
        // These tracker calls run after the branch, for every route, whether it matched or not.
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceCode(0);
        CallTracker.traceCode(0);
        CallTracker.trace();
        CallTracker.traceCode(0);
        CallTracker.trace();
        CallTracker.traceCode(0);
        CallTracker.trace();
        CallTracker.traceCode(0);
        CallTracker.trace();
        CallTracker.traceCode(0);
        CallTracker.trace();
        CallTracker.traceCode(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
    }
}

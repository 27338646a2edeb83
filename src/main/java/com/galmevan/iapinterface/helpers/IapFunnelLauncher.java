/*
 * Opens IapFunnelActivity with a key_restore_purchase extra that chooses restore-only or purchase
 * mode. startPurchase and startRestore each fix that flag.
 */
package com.galmevan.iapinterface.helpers;

import android.content.Context;
import android.content.Intent;

import com.galmevan.iapinterface.IapFunnelActivity;

public class IapFunnelLauncher {
    public static void startFunnel(Context context, Boolean restorePurchaseOnly) {
        Intent intent = new Intent(context, IapFunnelActivity.class);
        intent.putExtra("key_restore_purchase", restorePurchaseOnly);
        context.startActivity(intent);
    }

    public static void startPurchase(Context context) {
        startFunnel(context, false);
    }

    public static void startRestore(Context context) {
        startFunnel(context, true);
    }
}

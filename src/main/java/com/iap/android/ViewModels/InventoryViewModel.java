/*
 * Holds one shared billing session: queryInventory builds an IabHelper for the activity, and once
 * setup reports back it registers a purchase-update receiver and queries the first and last SKUs
 * of the model's list on the UI thread. Each later broadcast repeats that query through
 * receivedBroadcast. The activity, helper and listener are shared state that each queryInventory
 * call overwrites.
 */
package com.iap.android.ViewModels;

import android.app.Activity;
import android.content.IntentFilter;

import com.iap.android.Singletons.IAPApplication;
import com.iap.android.Singletons.Utility;
import com.iap.android.Util.IabBroadcastReceiver;
import com.iap.android.Util.IabHelper;
import com.iap.android.Util.IabResult;
import com.iap.android.Util.Inventory;
import com.iap.android.Util.Purchase;

import java.util.ArrayList;
import java.util.List;

public class InventoryViewModel implements IabBroadcastReceiver.IabBroadcastListener {
  public static final String TAG = "InAppBilling";

  private Activity context;
  private IabHelper.QueryInventoryFinishedListener mGotInventoryListener;

  private IabHelper mHelper;
  private IabBroadcastReceiver mBroadcastReceiver;

  /**
   * Holder idiom: class initialization runs once, so every call returns the same object.
   */
  public static InventoryViewModel get() {
    return InventoryHolder.INSTANCE;
  }

  public IabBroadcastReceiver getmBroadcastReceiver() {
    return mBroadcastReceiver;
  }

  public IabHelper getmHelper() {
    return mHelper;
  }

  public void queryInventory(final Activity activity,
      final IabHelper.QueryInventoryFinishedListener listener) {

    // Kept because the setup callback and receivedBroadcast need an activity later, for
    // registering, posting to the UI thread and alerts.
    context = activity;

    //got inventory closure

    mGotInventoryListener = listener;
    mHelper = new IabHelper(activity, activity, IAPApplication.getIAPModel().getBase64Encoded());

    mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
      public void onIabSetupFinished(IabResult result) {


        // Stops here if the helper was cleared, for example by setmHelper(null), before setup
        // reported back.
        if (mHelper == null) return;

        mBroadcastReceiver = new IabBroadcastReceiver(InventoryViewModel.this);
        IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        // This object is the receiver's listener, so receivedBroadcast handles what arrives.
        context.registerReceiver(mBroadcastReceiver, broadcastFilter);

        context.runOnUiThread(new Runnable() {

          @Override
          public void run() {
            try {
              List<String> itemSkus = new ArrayList<>();
              // Only the lowest-keyed and highest-keyed values are queried; with a one-entry map
              // the same SKU is added twice.
              itemSkus.add(IAPApplication.getIAPModel().getSkuList().firstEntry().getValue());
              itemSkus.add(IAPApplication.getIAPModel().getSkuList().lastEntry().getValue());

              mHelper.queryInventoryAsync(true, itemSkus, itemSkus, listener);

            } catch (IabHelper.IabAsyncInProgressException e) {
              // On IabAsyncInProgressException the query is dropped and the user only gets an
              // alert.
              Utility.alert("IAPError querying inventory. Please try again later.", context);
            }
          }
        });
      }
    });
  }

  /**
   * Uses the activity, helper and listener stored by the last queryInventory, so that call must
   * come first.
   */
  public void receivedBroadcast() {

    context.runOnUiThread(new Runnable() {

      @Override
      public void run() {
      try {

        List<String> itemSkus = new ArrayList<>();
        itemSkus.add(IAPApplication.getIAPModel().getSkuList().firstEntry().getValue());
        itemSkus.add(IAPApplication.getIAPModel().getSkuList().lastEntry().getValue());

        // Unlike the first query, null is passed as the second SKU list.
        mHelper.queryInventoryAsync(true, itemSkus, null, mGotInventoryListener);

      } catch (IabHelper.IabAsyncInProgressException e) {
        Utility.alert("IAPError querying inventory. Please try agian later.", context);

      }
      }
    });
  }

  /**
   * A replaced or null helper changes what pending setup callbacks and later broadcast queries
   * use.
   */
  public void setmHelper(IabHelper mHelper) {
    this.mHelper = mHelper;
  }

  public static class InventoryHolder {

    private final static InventoryViewModel INSTANCE = new InventoryViewModel();

    private InventoryHolder() {
    }
  }

  /**
   * Passes through whatever getPurchase returns for the SKU.
   */
  public static Purchase convertInventoryToPurchase(Inventory inventory, String sku) {
    return inventory.getPurchase(sku);
  }
}

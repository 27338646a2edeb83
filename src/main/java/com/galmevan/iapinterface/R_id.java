/*
 * Re-exports view ids from com.solvenex.iap.R.id under this package, one field per id with its
 * name unchanged, so code here can name them without reaching into the other module's R. Each
 * field holds exactly the value of the field it copies, so a lookup by either name finds the same
 * view. Removing or renaming an id in the layouts breaks the matching line here when the project
 * is built.
 */
package com.galmevan.iapinterface;

/**
 * The view ids that the funnel's bindings (ActivityIapBinding, PricingPlanBinding) look up, as the packaged
 * resource table gives them.
 */
public final class R_id {
    /**
     * The ids form two runs, each sorted by name; this one runs from btnPremium to
     * text_premium_title.
     */
    public static final int btnPremium = com.solvenex.iap.R.id.btnPremium;
    public static final int funnelBG = com.solvenex.iap.R.id.funnelBG;
    public static final int iap_loading = com.solvenex.iap.R.id.iap_loading;
    public static final int iap_loading_background = com.solvenex.iap.R.id.iap_loading_background;
    public static final int iap_loading_group = com.solvenex.iap.R.id.iap_loading_group;
    public static final int ibClose = com.solvenex.iap.R.id.ibClose;
    public static final int place_holder_view = com.solvenex.iap.R.id.place_holder_view;
    public static final int planHeader = com.solvenex.iap.R.id.planHeader;
    public static final int pricingPlan = com.solvenex.iap.R.id.pricingPlan;
    public static final int text_premium_body = com.solvenex.iap.R.id.text_premium_body;
    public static final int text_premium_title = com.solvenex.iap.R.id.text_premium_title;
    /**
     * The second sorted run starts here and ends at tvYearlyPrice.
     */
    public static final int btm_monthly = com.solvenex.iap.R.id.btm_monthly;
    public static final int btnBuyMonthly = com.solvenex.iap.R.id.btnBuyMonthly;
    public static final int btnBuyYearly = com.solvenex.iap.R.id.btnBuyYearly;
    public static final int btnMonthly = com.solvenex.iap.R.id.btnMonthly;
    public static final int btnYearly = com.solvenex.iap.R.id.btnYearly;
    public static final int group_buy = com.solvenex.iap.R.id.group_buy;
    public static final int pbLoading = com.solvenex.iap.R.id.pbLoading;
    public static final int text_mo_monthly = com.solvenex.iap.R.id.text_mo_monthly;
    public static final int text_mo_yearly = com.solvenex.iap.R.id.text_mo_yearly;
    public static final int tvError = com.solvenex.iap.R.id.tvError;
    public static final int tvMonthlyBody = com.solvenex.iap.R.id.tvMonthlyBody;
    public static final int tvMonthlyDollar = com.solvenex.iap.R.id.tvMonthlyDollar;
    public static final int tvMonthlyHeader = com.solvenex.iap.R.id.tvMonthlyHeader;
    public static final int tvMonthlyPrice = com.solvenex.iap.R.id.tvMonthlyPrice;
    public static final int tvYearlyBody = com.solvenex.iap.R.id.tvYearlyBody;
    public static final int tvYearlyDollar = com.solvenex.iap.R.id.tvYearlyDollar;
    public static final int tvYearlyHeader = com.solvenex.iap.R.id.tvYearlyHeader;
    public static final int tvYearlyPrice = com.solvenex.iap.R.id.tvYearlyPrice;
}

/*
 * Picks, per screen, which ad network fills each banner, interstitial and local native slot. It
 * walks an ordered list of short network codes from DataGlobal.myDataConfig and hands each
 * accepted code to that network's manager. setManagerFields stores the caller's context, activity,
 * screen index and banner target in static fields, and every load and show method reads them
 * later, so it must run first for the current screen. Each walk skips entries that the private
 * isAuthorized checks refuse; the load methods stop at the first accepted entry, except
 * loadAllInterstitial, which preloads all of them. showInterstitial shows the first ready
 * interstitial after a dialog delay and calls GlobalRoute.goGlobalRoute whenever it ends without
 * handing off to an ad, a house ad or NoAdsManager.
 */
package com.talvelix.gacha.Ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;

/**
 * All members are static, so the whole process shares one set of fields, and a later
 * setManagerFields call replaces the values that every pending or later call sees.
 */
public class GlobalAdsManager {


    /**
     * This activity is passed to the banner loaders and the TapDaq setup, and it is read again
     * inside delayed show runnables. As a static field it stays referenced until the next
     * setManagerFields call.
     */
    public  static AppCompatActivity fromActivity;
    /**
     * Used for network ID setup and loading; it is null until setManagerFields runs.
     */
    static Context context;
    /**
     * Position in the per-screen lists of the DataGlobal config. It defaults to 0, and
     * get(indexActivity) throws IndexOutOfBoundsException when it lies past the end of a list.
     */
    static int indexActivity;
    /**
     * Passed unchanged to the Go, Fb and TapDaq banner calls as their banner target.
     */
    static int adView;


    /**
     * Decides whether a banner entry may be used. String.matches needs the whole string to fit the
     * pattern, and these patterns hold only letters, so each test is an exact comparison: "go " or
     * "GO" falls to the final else and is refused. A null code throws NullPointerException.
     */
    static private boolean isAuthorizedBanner(String nameNetWork) {

        /*
        go --> AdMob
        lv --> AppLovin
        fb --> Facebook
        st --> Startapp
        un --> Unity
        hs --> HouseAds
        no --> No Hay anuncios, por lo tanto se dejara para que el cliente pueda abrir la siguiente activity
         */

        if (nameNetWork.matches("go")){

             // go and fb must pass the config switch and then each LimitAdsManager gate. The first
             // failing check refuses the entry, so later gates are not consulted.
             if (!DataGlobal.myDataConfig.getAds().getGo().getBanner().getEnabled()) return false;
             if(!LimitAdsManager.isAuthorizedGoCountBannerClick())  return false;
             if(!LimitAdsManager.isAuthorizedGoCountBannerFailed()) return false;
             if(!LimitAdsManager.isAuthorizedGoCountBannerFilled()) return false;
             if(!LimitAdsManager.isAuthorizedGoCountBannerDisplayed()) return false;
             if(!LimitAdsManager.isAuthorizedGoStore()) return false;

             return true;
         }
         else if(nameNetWork.matches("fb")){

             if(!DataGlobal.myDataConfig.getAds().getFb().getBanner().getEnabled()) return false;
             if(!LimitAdsManager.isAuthorizedFbCountBannerClick())  return false;
             if(!LimitAdsManager.isAuthorizedFbCountBannerFailed()) return false;
             if(!LimitAdsManager.isAuthorizedFbCountBannerFilled()) return false;
             if(!LimitAdsManager.isAuthorizedFbCountBannerDisplayed()) return false;
             if(!LimitAdsManager.isAuthorizedFbStore()) return false;

             return true;
         }
         else if(nameNetWork.matches("st")){
             // st, lv and un depend only on their config switch here.
             if(!DataGlobal.myDataConfig.getAds().getStartApp().getBanner().getEnabled()) return false;
             return true;

         }
         else if(nameNetWork.matches("lv")){
             if(!DataGlobal.myDataConfig.getAds().getAppLovin().getBanner().getEnabled()) return false;
             return true;
         }
         else if(nameNetWork.matches("un")){
             if(!DataGlobal.myDataConfig.getAds().getUnityApp().getBanner().getEnabled()) return false;
             return true;
         }
         else if(nameNetWork.matches("hs")){
             // hs and no are always accepted for banners, and no config switch is read for them.
             return true;
         }
         else if(nameNetWork.matches("no")){
             return true;
         }
         else
             return false;


    }
    /**
     * Uses the same code table and exact-match rule as the banner check, but reads the
     * interstitial switches and interstitial limit gates.
     */
    static private boolean isAuthorizedInterstitial(String nameNetWork) {

        /*
        go --> AdMob
        lv --> AppLovin
        fb --> Facebook
        st --> Startapp
        un --> Unity
        hs --> HouseAds
        no --> No Hay anuncios, por lo tanto se dejara para que el cliente pueda abrir la siguiente activity
         */

        if (nameNetWork.matches("go")){

            if(!DataGlobal.myDataConfig.getAds().getGo().getInterstitial().getEnabled()) return false;
            if(!LimitAdsManager.isAuthorizedGoCountInterstitialClick())  return false;
            if(!LimitAdsManager.isAuthorizedGoCountInterstitialFailed()) return false;
            if(!LimitAdsManager.isAuthorizedGoCountInterstitialFilled()) return false;
            if(!LimitAdsManager.isAuthorizedGoCountInterstitialDisplayed()) return false;
            if(!LimitAdsManager.isAuthorizedGoStore()) return false;

            return true;
        }
        else if(nameNetWork.matches("fb")){

            if(!DataGlobal.myDataConfig.getAds().getFb().getInterstitial().getEnabled()) return false;
            if(!LimitAdsManager.isAuthorizedFbCountInterstitialClick())  return false;
            if(!LimitAdsManager.isAuthorizedFbCountInterstitialFailed()) return false;
            if(!LimitAdsManager.isAuthorizedFbCountInterstitialFilled()) return false;
            if(!LimitAdsManager.isAuthorizedFbCountInterstitialDisplayed()) return false;
            if(!LimitAdsManager.isAuthorizedFbStore()) return false;

            return true;
        }
        else if(nameNetWork.matches("st")){

            if(!DataGlobal.myDataConfig.getAds().getStartApp().getInterstitial().getEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("lv")){

            if(!DataGlobal.myDataConfig.getAds().getAppLovin().getInterstitial().getEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("un")){

            if(!DataGlobal.myDataConfig.getAds().getUnityApp().getInterstitial().getEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("hs")){

            // Unlike banners, an hs interstitial is accepted only while MyInterstitialManager
            // reports itself enabled.
            if(!MyInterstitialManager.isEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("no")){
            // "no" is always accepted, so once the show walk reaches it, the walk ends with
            // NoAdsManager instead of falling through to the route.
            return true;
        }
        else
            return false;


    }

    /**
     * Local native variant of the same check, reading the local native switches and gates.
     */
    static private boolean isAuthorizedLocalNative(String nameNetWork) {
        /*
        go --> AdMob
        lv --> AppLovin
        fb --> Facebook
        st --> Startapp
        un --> Unity
        hs --> HouseAds
        no --> No Hay anuncios, por lo tanto se dejara para que el cliente pueda abrir la siguiente activity
         */
        if (nameNetWork.matches("go")){

            if (!DataGlobal.myDataConfig.getAds().getGo().getLocalNative().getEnabled()) return false;
            if(!LimitAdsManager.isAuthorizedGoCountLocalNativeClick())  return false;
            if(!LimitAdsManager.isAuthorizedGoCountLocalNativeFailed()) return false;
            if(!LimitAdsManager.isAuthorizedGoCountLocalNativeFilled()) return false;
            if(!LimitAdsManager.isAuthorizedGoCountLocalNativeDisplayed()) return false;
            if(!LimitAdsManager.isAuthorizedGoStore()) return false;

            return true;
        }
        else if(nameNetWork.matches("fb")){

            if(!DataGlobal.myDataConfig.getAds().getFb().getLocalNative().getEnabled()) return false;
            if(!LimitAdsManager.isAuthorizedFbCountLocalNativeClick())  return false;
            if(!LimitAdsManager.isAuthorizedFbCountLocalNativeFailed()) return false;
            if(!LimitAdsManager.isAuthorizedFbCountLocalNativeFilled()) return false;
            if(!LimitAdsManager.isAuthorizedFbCountLocalNativeDisplayed()) return false;
            if(!LimitAdsManager.isAuthorizedFbStore()) return false;

            return true;
        }
        else if(nameNetWork.matches("st")){
            if(!DataGlobal.myDataConfig.getAds().getStartApp().getLocalNative().getEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("lv")){
            if(!DataGlobal.myDataConfig.getAds().getAppLovin().getLocalNative().getEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("un")){
            if(!DataGlobal.myDataConfig.getAds().getUnityApp().getLocalNative().getEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("hs")){

            // hs depends on MyLocalNativeManager.isEnabled here.
            if(!MyLocalNativeManager.isEnabled()) return false;
            return true;
        }
        else if(nameNetWork.matches("no")){
            return true;
        }
        else
            return false;


    }



    /**
     * Must be called before any load or show method for a screen, because they all read these
     * fields. indexActivity selects the entry in each per-screen list of the config.
     */
    public static void setManagerFields(Context context,
                                        AppCompatActivity fromActivity,
                                        int indexActivity,
                                        int adView){
        // The fields are assigned through the class name because the parameters shadow the static
        // fields.
        GlobalAdsManager.context= context;
        GlobalAdsManager.fromActivity = fromActivity;
        GlobalAdsManager.indexActivity = indexActivity;
        GlobalAdsManager.adView = adView;


    }
    /**
     * Load All .
     **/
    public static void loadAllInterstitial(){

        // Preloads every authorized interstitial in the screen's order. There is no break, so an
        // order of ["fb","lv"] starts both loads. The global and per-screen switches gate the
        // whole method first.
        if (!DataGlobal.myDataConfig.getAds().getIsGlobalEnabled()) return;
        if(!DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getEnabled()) return;

        for (int j = 0; j< DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().size() ; j++) {
            if(!isAuthorizedInterstitial(DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j)))continue;

            // go is set up and loaded each time it is reached, with no readiness check, while fb,
            // st and lv below check readiness first.
            if(DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("go")){
                GoAdsManager.initIdAds(context);
                GoAdsManager.loadInterstitial(context);

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("fb")){
                // fb loads only when no ad object exists or the existing one is not loaded yet, so
                // a ready ad is kept.
                if(FbAdsManager.fbInterstitialAd==null || !FbAdsManager.fbInterstitialAd.isAdLoaded()) {
                    FbAdsManager.initIdAds(context);
                    FbAdsManager.loadInterstitial(context);
                }

            }
            // un has an empty branch, and hs and no have no branch, so those entries load nothing
            // here.
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("un")){
            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("st")){
                // The TapDaq setup takes the activity rather than the context.
                if(!TapDaqAdsManager.isInterVideoReady()) {
                    TapDaqAdsManager.initialize_tapDaq(fromActivity);
                    TapDaqAdsManager.loadInterVideo();
                }

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("lv")){

                // The two ifs cover both states of interstitialAd. A present but unready ad is
                // reloaded, a missing one is created, and a ready one is left alone.
                if(AppLovinAdsManager.interstitialAd!=null){
                    if(!AppLovinAdsManager.interstitialAd.isReady()){
                        AppLovinAdsManager.initAds();
                        AppLovinAdsManager.loadInterstitial();
                    }
                }
                if(AppLovinAdsManager.interstitialAd==null){
                    AppLovinAdsManager.initAds();
                    AppLovinAdsManager.loadInterstitial();
                }

            }


        }
    }
    /**
     * Load .
     **/
    public static void loadInterstitial(){

        // Loads only the first authorized entry in the order, because every code that
        // isAuthorizedInterstitial accepts has a branch below that ends in break. For ["fb","go"]
        // with fb refused, only go loads.
        if (!DataGlobal.myDataConfig.getAds().getIsGlobalEnabled())return;
        if(!DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getEnabled()) return;

        for (int j = 0; j< DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().size() ; j++) {
            if(!isAuthorizedInterstitial(DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j)))continue;

            if(DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("go")){
                // Both branches make the same calls, so go is set up and loaded whether or not
                // mInterstitialAd is already set.
                if(GoAdsManager.mInterstitialAd!=null){//already loaded
                    GoAdsManager.initIdAds(context);
                    GoAdsManager.loadInterstitial(context);
                }
                if(GoAdsManager.mInterstitialAd==null) {//No loaded
                    GoAdsManager.initIdAds(context);
                    GoAdsManager.loadInterstitial(context);
                }
                break;

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("fb")){
                if(FbAdsManager.fbInterstitialAd!=null){
                    if(!FbAdsManager.fbInterstitialAd.isAdLoaded()){
                        FbAdsManager.initIdAds(context);
                        FbAdsManager.loadInterstitial(context);
                    }
                }
                if(FbAdsManager.fbInterstitialAd==null) {//Not loaded
                    FbAdsManager.initIdAds(context);
                    FbAdsManager.loadInterstitial(context);
                }
                break;

            }
            // un, hs and no end the walk without loading anything.
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("un")){
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("st")){
                if(!TapDaqAdsManager.isInterVideoReady()) {
                    TapDaqAdsManager.initialize_tapDaq(fromActivity);
                    TapDaqAdsManager.loadInterVideo();
                }
                break;

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("lv")){

                if(AppLovinAdsManager.interstitialAd!=null){

                    if(!AppLovinAdsManager.interstitialAd.isReady()){
                        AppLovinAdsManager.initAds();
                        AppLovinAdsManager.loadInterstitial();
                    }
                }
                if(AppLovinAdsManager.interstitialAd==null){//Not loaded
                    AppLovinAdsManager.initAds();
                    AppLovinAdsManager.loadInterstitial();
                }
                break;

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("hs")){
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("no")){
                break;
            }

        }

    }
    /**
     * Load Banner.
     **/
    public static void loadBanner(){

        // Follows the same walk as loadInterstitial, but for banners: the first authorized entry
        // in the screen's banner order is loaded and the rest are ignored.
        if (!DataGlobal.myDataConfig.getAds().getIsGlobalEnabled())return;
        if(!DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getEnabled()) return;
        for (int j = 0; j< DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().size() ; j++) {
            if(!isAuthorizedBanner(DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j)))continue;

            if(DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j).matches("go")){
                GoAdsManager.initIdAds(context);
                GoAdsManager.loadBanner(fromActivity,adView);
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j).matches("fb")){
                FbAdsManager.initIdAds(context);
                // fb calls showBanner straight after loadBanner, while go, lv and st make a single
                // load or show call.
                FbAdsManager.loadBanner(fromActivity,adView);
                FbAdsManager.showBanner();
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j).matches("un")){
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j).matches("lv")){
                AppLovinAdsManager.initAds();
                AppLovinAdsManager.LoadBannerAd();
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j).matches("st")){
                TapDaqAdsManager.initialize_tapDaq(fromActivity);
                TapDaqAdsManager.showBanner(fromActivity,adView);
                break;
            }
            // no ends the walk with no banner, so a later entry is never tried.
            if (DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j).matches("no")){
                break;
            }

            if (DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(indexActivity).getAdsBannerOrder().get(j).matches("hs")){
                // House banners need no ID setup, unlike the network branches.
                HouseAdsManager.loadBanner();
                break;
            }
        }
    }

    /**
     * show interstitial.
     **/
    public static void showInterstitial(){
        // The no-argument Handler constructor binds the handler to the calling thread's Looper.
        // This method must therefore run on a thread that has one, such as the main thread, or the
        // constructor throws.
        Handler handler = new Handler();
        // When ads are off globally or for this screen, the route goes on at once, with no dialog.
        if (!DataGlobal.myDataConfig.getAds().getIsGlobalEnabled()){
            GlobalRoute.goGlobalRoute();
            return;
        }
        if(!DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getEnabled()){
            GlobalRoute.goGlobalRoute();
            return;
        }
        // An entry that is authorized but has no ready ad is not final. go and fb fall back to
        // loadAllInterstitial, lv and st to loadInterstitial, and the loop then tries the next
        // entry. Only a ready ad, "hs", "no" or "un" ends the walk; when it ends without an ad,
        // the route goes on after the loop.
        for (int j = 0; j< DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().size() ; j++) {
            if(!isAuthorizedInterstitial(DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j)))continue;

            if(DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("go")){
                // A non-null mInterstitialAd is taken as ready, and nothing else is checked here.
                if(GoAdsManager.mInterstitialAd!=null){//already loaded

                    // The dialog stays up for dialogLimit seconds before the ad. intValue drops
                    // any fraction and the product is in milliseconds, so a limit of 3 waits 3000
                    // ms, and a limit of 0 runs the runnable as soon as the Looper reaches it.
                    AdsDialogManager.showDialog();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdsDialogManager.closeDialog();
                            // fromActivity is read when the runnable runs, not when it is posted,
                            // so a setManagerFields call during the delay changes which activity
                            // is used.
                            GoAdsManager.showInterstitial(fromActivity);
                        }
                    }, DataGlobal.myDataConfig.getAds().getDialogLimit().intValue() * 1000);

                    // Returning here skips the goGlobalRoute call at the end of this method, so
                    // this method does nothing to move on after the ad.
                    return;
                }
                //Not loaded
                loadAllInterstitial();

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("fb")){
                if(FbAdsManager.fbInterstitialAd!=null){
                    if(FbAdsManager.fbInterstitialAd.isAdLoaded()){

                        AdsDialogManager.showDialog();

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AdsDialogManager.closeDialog();
                                // fbInterstitialAd is also read at run time, while the isAdLoaded
                                // check above was made before the delay.
                                FbAdsManager.fbInterstitialAd.show();
                            }
                        }, DataGlobal.myDataConfig.getAds().getDialogLimit().intValue()*1000);

                        return;
                    }
                }
                loadAllInterstitial();

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("un")){
                // "un" has no SDK, so it stops the show walk without an ad and the route goes on.
                break;
            }
            // lv needs an interstitialAd that exists and is ready. Otherwise loadInterstitial is
            // called and the loop goes on to the next entry.
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("lv")){

                if(AppLovinAdsManager.interstitialAd!=null){

                    if(AppLovinAdsManager.interstitialAd.isReady()){
                        AdsDialogManager.showDialog();

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AdsDialogManager.closeDialog();
                                AppLovinAdsManager.showInterstitial();
                            }
                        }, DataGlobal.myDataConfig.getAds().getDialogLimit().intValue()*1000);

                        return;
                    }
                }
                loadInterstitial();

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("st")){
                // TapDaq readiness is checked once, before the delay, and not again when the
                // runnable runs.
                if(TapDaqAdsManager.isInterVideoReady()){
                    AdsDialogManager.showDialog();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdsDialogManager.closeDialog();
                            TapDaqAdsManager.showInterVideo();
                        }
                    }, DataGlobal.myDataConfig.getAds().getDialogLimit().intValue()*1000);

                    return;
                }
                loadInterstitial();

            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("hs")){
                // return after the house interstitial, so no later network in the order is tried
                // and its dismissal alone takes the route on.
                MyInterstitialManager.show();

                return;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(indexActivity).getAdsInterstitialOrder().get(j).matches("no")){
                // NoAdsManager takes the place of an ad, and this method makes no route call after
                // it.
                NoAdsManager.showInterstitial();
                return;
            }

        }
        // Reached when the order is empty, every entry is refused, no network had a ready ad, or
        // un stopped the walk.
        GlobalRoute.goGlobalRoute();


    }
    /**
     * Load Local Native
     **/
    public static void loadLocalNative(Context context,Activity fromActivity, int fbLayout, int goLayout, int lvLayout){

        // Uses its own context and fromActivity arguments, which shadow the static fields. Only
        // the ID setup calls below use the stored GlobalAdsManager.context, and indexActivity
        // still comes from setManagerFields.
        if (!DataGlobal.myDataConfig.getAds().getIsGlobalEnabled())return;
        if(!DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getEnabled()) return;

        for (int j = 0; j< DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().size() ; j++) {
            if(!isAuthorizedLocalNative(DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j)))continue;

            if(DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j).matches("go")){

                GoAdsManager.initIdAds(GlobalAdsManager.context);
                GoAdsManager.loadLocalNative(context,fromActivity, goLayout);
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j).matches("fb")){

                FbAdsManager.initIdAds(GlobalAdsManager.context);
                FbAdsManager.loadLocalNative(context,fromActivity, fbLayout);
                break;
            }
            // un, st and no end the walk without loading a native ad.
            if (DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j).matches("un")){
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j).matches("st")){
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j).matches("lv")){

                AppLovinAdsManager.initAds();
                AppLovinAdsManager.loadLocalNative(context,fromActivity, lvLayout);
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j).matches("hs")){

                // hs receives lvLayout, the same layout the lv branch uses; fbLayout and goLayout
                // are used only by their own networks.
                MyLocalNativeManager.loadLocalNative(context,fromActivity, lvLayout);
                break;
            }
            if (DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(indexActivity).getAdsLocalNativeOrder().get(j).matches("no")){
                break;
            }
        }
    }
}

/*
 * Holds the app's remotely tunable settings in the static fields of ServerSettings and keeps them
 * in step with a Google Tag Manager container. Loading the class fills the settings with built-in
 * defaults and device facts, namely RAM and a country taken from the time zone. configure then
 * picks one of four container ids from the app flavour and starts an asynchronous load.
 * ContainerResultCallback, and later ContainerChangeListener, hand each resulting holder back
 * through setContainerHolder, which overwrites the defaults with the container's values. The
 * holder is kept in one static field shared by all callers.
 */
package com.dorbenia.monstermath2.abtesting;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.dorbenia.monstermath2.R;
import com.dorbenia.monstermath2.utils.EventTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class GoogleTagManagerWrapper {
    private static final String TAG = "GoogleTagManagerWrapper" ;
    /**
     * The most recently delivered holder, shared by both callbacks; it is null until
     * setContainerHolder first runs and is replaced on each refresh.
     */
    private static    ContainerHolder containerHolder;
    /**
     * Time zone ids that initializeVariablesWithDefaults maps to country codes; Kolkata and
     * Calcutta are both checked because either id may be reported for India.
     */
    public static final String EUROPE_LONDON = "Europe/London";
    public static final String ASIA_CALCUTTA = "Asia/Calcutta";
    public static final String ASIA_KOLKATA = "Asia/Kolkata";
    /**
     * Country code seeded as the only entry of the default subscription country list.
     */
    private static final String INDIA = "IN";

    private static final String GTM_WXV9DG = "GTM-PLACEHOLDER-1";
    /**
     * Default progress-report subject with a single %s format slot; the container load never
     * overwrites progressReportEmailSubjectFormat, so this value stays in force.
     */
    private static final String defaultSubject = "Monster Math Progress Report for %s" ;
    private static final String GTM_M54VKK = "GTM-PLACEHOLDER-2";
    private static final String GTM_MSKCJC = "GTM-PLACEHOLDER-3" ;
    private static final String GTM_PRJBM2 = "GTM-PLACEHOLDER-4" ;



    static {
        // Runs once when the class is loaded, so ServerSettings holds usable defaults before
        // configure is called or any container arrives; at that moment it already needs
        // EventTracker to supply an app context.
        initializeVariablesWithDefaults();
    }


    public static void configure(Context context) {
        Log.w(TAG,"#######Configuring the tag manager!########");

        TagManager tagManager = TagManager.getInstance(context);

        PendingResult<ContainerHolder> pendingResult = null;

        // Chooses the container by two flags: story and free uses PRJBM2, story and paid uses
        // MSKCJC, non-story and free MP uses M54VKK, and anything else uses WXV9DG; each id is
        // paired with its bundled raw resource as the fallback container.
        if (EventTracker.getInstance().isStoryApp()) {
            if(EventTracker.getInstance().isFreeApp()) {
                pendingResult = tagManager.loadContainerPreferNonDefault(GTM_PRJBM2, R.raw.gtm_prjbm2);
            }
            else {
                pendingResult = tagManager.loadContainerPreferNonDefault(GTM_MSKCJC, R.raw.gtm_mskcjc);
            }
        } else {
            if(EventTracker.getInstance().isFreeMPApp()){
                pendingResult = tagManager.loadContainerPreferNonDefault(GTM_M54VKK, R.raw.gtm_m54vkk);
            }
            else {
                pendingResult = tagManager.loadContainerPreferNonDefault(GTM_WXV9DG, R.raw.gtm_wxv9dg);
            }

        }

        Log.w(TAG,"#######Result callback -- BEFORE !########");

        // The callback fires when the load completes or once 2000 ms pass, whichever comes first;
        // in the timeout case the holder's status is not a success, so ContainerResultCallback
        // skips starting AppActivity.
        pendingResult.setResultCallback(new ContainerResultCallback(context), 2000L,
                TimeUnit.MILLISECONDS);
    }

    /**
     * Writes the hard-coded fallback for each setting that initializeVariablesWithContainer later
     * overrides, plus totalRam and usersCountry, which only this method sets.
     */
    private static void initializeVariablesWithDefaults() {

        ServerSettings.inAppAppStoreDialogToBeShown = false;
        ServerSettings.homePageRatingShown = true ;
        ServerSettings.homePageSubscribeShown = true ;
        ServerSettings.homePageRatingOpacity = 0.6;
        ServerSettings.rateUsDefaultButton = true ;
        ServerSettings.avoidTapToContinueWhenVOEnabled = true;
        ServerSettings.rateUsInParentsSectionShown = false ;
        ServerSettings.feedbackTitle = "How are you feeling right now?" ;
        ServerSettings.contactUsTitle = "Get weekly updates of your child's progress" ;
        ServerSettings.shootButton = false ;
        ServerSettings.showSummarySkillFilterinPracticeMode = false ;
        ServerSettings.freeLimitMaxSceneSequence = 160 ;
        ServerSettings.freeLimitMaxSceneSequenceSubscription = 50 ;
        ServerSettings.shareByEmail = getDefaultShareByEmail();
        ServerSettings.shareByFBJson = getDefaultShareByFBJson();
        ServerSettings.shareByTWJson = getDefaultShareByTWJson() ;

        ServerSettings.subscribedWithOffersListIdAfterFix = "YOUR_OFFERS_LIST_ID";
        ServerSettings.subscribedWithOffersListId = "YOUR_OFFERS_LIST_ID";
        ServerSettings.subscribedWithoutOffersListIdAfterFix = "YOUR_NO_OFFERS_LIST_ID";
        ServerSettings.subscribedWithoutOffersListId = "YOUR_NO_OFFERS_LIST_ID";
        ServerSettings.progressReportEmailSubjectFormat = defaultSubject ;
        ServerSettings.conqueringThresholdMin = 10 ;
        ServerSettings.singleOptIn  = true;
        ServerSettings.singleUpgradeOptionForStoryMode = true ;
        ServerSettings.leaderBoardSuffixes = "Skill_Point,candies_eaten" ;
        ServerSettings.autoNavigateToLastScreen = false ;
        ServerSettings.candyCountsSubmitted = true ;
        ServerSettings.competitionURL = "http://competition.example/";
        ServerSettings.upgradeScreensShotsInMM1Order = false ;
        ServerSettings.hideUnlockAllButtonOnHome = false ;
        ServerSettings.skillFilterShownOnLogin = true ;
        ServerSettings.remoteSyncEnabled = false;
        ServerSettings.inviteFlowLive = false ;

        // A mutable list holding just IN; the container replaces it only when it sends a usable
        // country list.
        ServerSettings.subscriptionEnabledCountries = new ArrayList<String>();
        ServerSettings.subscriptionEnabledCountries.add(INDIA);

        ActivityManager actManager = (ActivityManager) EventTracker.getInstance().getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        // totalMem is in bytes; dividing by 0x100000 (1,048,576) gives whole mebibytes, so
        // 3,221,225,472 bytes becomes 3072.
        ServerSettings.totalRam = memInfo.totalMem / 0x100000L;

        try {
            // The country is derived from the device's time zone id
                ServerSettings.usersCountry = java.util.TimeZone.getDefault().getID();
            Log.e(TAG, "########Timezone iD of the device: "+ServerSettings.usersCountry);
            // Only these three zone ids become country codes, compared case-insensitively:
            // Asia/Kolkata or Asia/Calcutta gives IN and Europe/London gives GB. Any other id,
            // such as America/New_York, stays in usersCountry unchanged.
            if (ServerSettings.usersCountry.equalsIgnoreCase(ASIA_KOLKATA) || ServerSettings.usersCountry.equalsIgnoreCase(ASIA_CALCUTTA)) {
                ServerSettings.usersCountry = "IN";
            } else if(ServerSettings.usersCountry.equalsIgnoreCase(EUROPE_LONDON)) {
                ServerSettings.usersCountry = "GB";
            }
        } catch (Exception exception) {
            Log.e(TAG,"Could not find the country of the user",exception);
            Crashlytics.logException(exception);
            ServerSettings.usersCountry = "unknown";
        }

        Log.w(TAG,"#######DEVICE RAM: "+ServerSettings.totalRam + " Country: "+ServerSettings.usersCountry);
    }

    /**
     * Builds a mailto URI with no recipient, whose query carries the subject and a three-paragraph
     * body ending in the store link.
     */
    private static String getDefaultShareByEmail() {

        String emailShareURL = "https://itunes.apple.com/us/app/monster-math-2-pro-learning/id1025450529" ;
        String text = "Why don’t you try it out?" ;

        String body = "I just found this cool Math game for kids called Monster Math 2.\n\n" + text + "\n\n" + emailShareURL ;
        String subject = "Monster Math 2 - An Awesome Math Game For Kids!" ;
        String defaultJSON = "mailto:?subject=" + subject + "&body=" + body ;
        return defaultJSON ;
    }

    /**
     * JSON share descriptor for Facebook; its keys match getDefaultShareByTWJson, differing only
     * in serviceType, the cancel and shared event names, and title being an empty string rather
     * than null.
     */
    private static String getDefaultShareByFBJson() {
        String defaultJSON = "{\"cancelEvent\":\"ContactUsFaceBookCanceled\",\"body\":\"Kids love Monster Math 2. Try it out now!\"," +
                "\"title\":\"\",\"via\":\"examplestudio\"," +
                "\"hashtags\":\"monstermath2\"," +
                "\"url\":\"https:\\/\\/itunes.apple.com\\/us\\/app\\/monster-math-2-pro-learning\\/id1025450529\"," +
                "\"imageUrl\":\"Assets\\/image\\/makkajai\\/social\\/split_screen.jpg\"," +
                "\"serviceType\":\"com.apple.social.facebook\"," +
                "\"onlineImageUrl\":\"https:\\/\\/pbs.twimg.com\\/media\\/CCuG_1bVAAAn-KO.jpg\"," +
                "\"sharedEvent\":\"ContactUsFaceBookShared\",\"redirectUrl\":\"http:\\/\\/www.studio.example\\/\"}";

        return defaultJSON ;
    }

    /**
     * Twitter counterpart of the Facebook descriptor, with title sent as JSON null.
     */
    private static String getDefaultShareByTWJson() {
        String defaultJSON = "{\"cancelEvent\":\"ContactUsTwitterCanceled\",\"body\":\"Kids love Monster Math 2. Try it out now!\",\"title\":null," +
                "\"via\":\"examplestudio\"," +
                "\"hashtags\":\"monstermath2\"," +
                "\"url\":\"https:\\/\\/itunes.apple.com\\/us\\/app\\/monster-math-2-pro-learning\\/id1025450529\"," +
                "\"imageUrl\":\"Assets\\/image\\/makkajai\\/social\\/split_screen.jpg\"," +
                "\"serviceType\":\"com.apple.social.twitter\"," +
                "\"onlineImageUrl\":\"https:\\/\\/pbs.twimg.com\\/media\\/CCuG_1bVAAAn-KO.jpg\"," +
                "\"sharedEvent\":\"ContactUsTwitterShared\",\"redirectUrl\":\"http:\\/\\/www.studio.example\\/\"}";

        return defaultJSON ;
    }

    /**
     * Called by both callbacks; the holder is stored first because
     * initializeVariablesWithContainer reads it from the static field.
     */
    public static void setContainerHolder(ContainerHolder container) {
        Log.w(TAG, "#####I will hold on to my container!#######");
        containerHolder = container;
        initializeVariablesWithContainer();
    }

    /**
     * Overwrites the defaults key by key from the current container; each key equals its field
     * name except candyCountsSubmitted, which reads candyCountsSubmittedForLeaderboard. A key
     * missing from the container yields the library's default for that type rather than keeping
     * the built-in default.
     */
    private static void initializeVariablesWithContainer() {
        ServerSettings.inAppAppStoreDialogToBeShown = containerHolder.getContainer().getBoolean("inAppAppStoreDialogToBeShown");
        ServerSettings.homePageRatingShown = containerHolder.getContainer().getBoolean("homePageRatingShown");
        ServerSettings.homePageSubscribeShown = containerHolder.getContainer().getBoolean("homePageSubscribeShown");
        ServerSettings.homePageRatingOpacity = containerHolder.getContainer().getDouble("homePageRatingOpacity");
        ServerSettings.rateUsDefaultButton = containerHolder.getContainer().getBoolean("rateUsDefaultButton");
        ServerSettings.avoidTapToContinueWhenVOEnabled = containerHolder.getContainer().getBoolean("avoidTapToContinueWhenVOEnabled");
        ServerSettings.rateUsInParentsSectionShown = containerHolder.getContainer().getBoolean("rateUsInParentsSectionShown");
        ServerSettings.feedbackTitle = containerHolder.getContainer().getString("feedbackTitle");
        ServerSettings.contactUsTitle = containerHolder.getContainer().getString("contactUsTitle");
        ServerSettings.shootButton = containerHolder.getContainer().getBoolean("shootButton");
        ServerSettings.showSummarySkillFilterinPracticeMode = containerHolder.getContainer().getBoolean("showSummarySkillFilterinPracticeMode");
        ServerSettings.freeLimitMaxSceneSequence = containerHolder.getContainer().getLong("freeLimitMaxSceneSequence");
        ServerSettings.freeLimitMaxSceneSequenceSubscription = containerHolder.getContainer().getLong("freeLimitMaxSceneSequenceSubscription");
        ServerSettings.shareByEmail = containerHolder.getContainer().getString("shareByEmail");
        ServerSettings.shareByFBJson = containerHolder.getContainer().getString("shareByFBJson");
        ServerSettings.shareByTWJson = containerHolder.getContainer().getString("shareByTWJson");
        ServerSettings.subscribedWithOffersListIdAfterFix = containerHolder.getContainer().getString("subscribedWithOffersListIdAfterFix");
        ServerSettings.subscribedWithOffersListId = containerHolder.getContainer().getString("subscribedWithOffersListId");
        ServerSettings.subscribedWithoutOffersListIdAfterFix = containerHolder.getContainer().getString("subscribedWithoutOffersListIdAfterFix");
        ServerSettings.subscribedWithoutOffersListId = containerHolder.getContainer().getString("subscribedWithoutOffersListId");

        ServerSettings.conqueringThresholdMin= containerHolder.getContainer().getLong("conqueringThresholdMin");
        ServerSettings.singleOptIn= containerHolder.getContainer().getBoolean("singleOptIn");
        ServerSettings.singleUpgradeOptionForStoryMode= containerHolder.getContainer().getBoolean("singleUpgradeOptionForStoryMode");
        ServerSettings.leaderBoardSuffixes= containerHolder.getContainer().getString("leaderBoardSuffixes");
        ServerSettings.autoNavigateToLastScreen=containerHolder.getContainer().getBoolean("autoNavigateToLastScreen");
        ServerSettings.candyCountsSubmitted=containerHolder.getContainer().getBoolean("candyCountsSubmittedForLeaderboard");
        ServerSettings.inviteFlowLive=containerHolder.getContainer().getBoolean("inviteFlowLive");
        ServerSettings.competitionURL=containerHolder.getContainer().getString("competitionURL");
        ServerSettings.upgradeScreensShotsInMM1Order=containerHolder.getContainer().getBoolean("upgradeScreensShotsInMM1Order");
        ServerSettings.hideUnlockAllButtonOnHome=containerHolder.getContainer().getBoolean("hideUnlockAllButtonOnHome");
        ServerSettings.skillFilterShownOnLogin=containerHolder.getContainer().getBoolean("skillFilterShownOnLogin");
        ServerSettings.remoteSyncEnabled = containerHolder.getContainer().getBoolean("remoteSyncEnabled");

        // Comma-separated country codes, for example IN,GB.
        String countryCSV = containerHolder.getContainer().getString("subscriptionEnabledCountries");

       // Values shorter than two characters (null, empty or a single letter) leave the previous
       // list in place. Otherwise the CSV is split on commas, so IN,GB becomes [IN, GB]; spaces
       // are not trimmed, and the list from Arrays.asList is fixed-size.
       if(countryCSV != null && countryCSV.length()>=2) {
           ServerSettings.subscriptionEnabledCountries
                   = Arrays.asList( countryCSV.split(","));
       }

    }

    /**
     * Returns null until the first container result has been delivered.
     */
    public static ContainerHolder getContainerHolder() {
        return containerHolder ;
    }
}

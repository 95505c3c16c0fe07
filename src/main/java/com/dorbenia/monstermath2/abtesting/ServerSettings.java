/*
 * Static fields hold the remote settings the game reads, so any code can read them without an
 * instance. Each field is first given a default and is then overwritten whenever a Tag Manager
 * container's values are applied, both on the first result and again on a refresh. A reader
 * therefore sees whichever values were applied last.
 */
package com.dorbenia.monstermath2.abtesting;

import java.util.List;

/**
 * The remote settings that the game reads: defaults from GoogleTagManagerWrapper, then the values
 * of the Tag Manager container.
 */
public class ServerSettings {
    public static boolean inAppAppStoreDialogToBeShown;
    public static boolean homePageRatingShown;
    public static boolean homePageSubscribeShown;
    public static double homePageRatingOpacity;
    public static boolean rateUsDefaultButton;
    public static boolean avoidTapToContinueWhenVOEnabled;
    public static boolean rateUsInParentsSectionShown;
    public static String feedbackTitle;
    public static String contactUsTitle;
    public static boolean shootButton;
    public static boolean showSummarySkillFilterinPracticeMode;
    public static long freeLimitMaxSceneSequence;
    public static long freeLimitMaxSceneSequenceSubscription;
    public static String shareByEmail;
    public static String shareByFBJson;
    public static String shareByTWJson;
    public static String subscribedWithOffersListIdAfterFix;
    public static String subscribedWithOffersListId;
    public static String subscribedWithoutOffersListIdAfterFix;
    public static String subscribedWithoutOffersListId;
    public static String progressReportEmailSubjectFormat;
    public static long conqueringThresholdMin;
    public static boolean singleOptIn;
    public static boolean singleUpgradeOptionForStoryMode;
    public static String leaderBoardSuffixes;
    public static boolean autoNavigateToLastScreen;
    public static boolean candyCountsSubmitted;
    public static String competitionURL;
    public static boolean upgradeScreensShotsInMM1Order;
    public static boolean hideUnlockAllButtonOnHome;
    public static boolean skillFilterShownOnLogin;
    public static boolean remoteSyncEnabled;
    public static boolean inviteFlowLive;
    public static List<String> subscriptionEnabledCountries;
    /**
     * Held in megabytes: 3221225472 bytes plus 1000 reads as 3072, since the spare bytes come to
     * less than one megabyte.
     */
    public static long totalRam;
    /**
     * By default this comes from the time zone: Asia/Kolkata and Asia/Calcutta give IN,
     * Europe/London gives GB, and America/New_York stays as the zone ID itself.
     */
    public static String usersCountry;
}

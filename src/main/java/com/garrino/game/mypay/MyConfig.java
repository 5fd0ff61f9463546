/*
 * Resolves the platform credentials and ad unit ids for whichever game package was passed to init,
 * acting as a per-game lookup table. init stores the package name in static state, and every
 * getter compares that name against the same six package strings in the same order, returning the
 * matching constant or an empty string when none matches. init must run before any getter, because
 * each getter calls equals on the stored name and throws a NullPointerException while it is still
 * null. The poker package is the one case whose interstitial id is drawn at random from a list
 * rather than fixed.
 */
package com.garrino.game.mypay;

import java.util.Random;

public class MyConfig {
    /**
     * Selects which game's values every getter returns; it stays null until init runs.
     */
    private static String packageName;
    private static boolean isDebug;

    /**
     * Calling init again replaces the package for all later lookups, since nothing is cached per
     * call.
     */
    public static void init(String packageName, boolean isDebug) {
        MyConfig.packageName = packageName;
        MyConfig.isDebug = isDebug;
    }

    /**
     * Matching is exact and case-sensitive through String.equals, so a package with a different
     * suffix or case falls through to the empty default.
     */
    public static String getAppId() {
        // Returned unchanged when no branch matches, so callers get an empty id rather than an
        // exception for an unknown package.
        String appId = "";
        if (packageName.equals("com.reawake.game.llpoker.mi.mi")) {
            appId = poker_appid;
        } else if (packageName.equals("com.garrino.chess2.mi")) {
            appId = happychess_appid;
        } else if (packageName.equals("com.garrino.game.chess.mi")) {
            appId = cnchess_appid;
        } else if (packageName.equals("com.garrino.game.islandhero.mi")) {
            appId = islandhero_appid;
        } else if (packageName.equals("com.garrino.game.space.mi")) {
            appId = spacerun_appid;
        } else if (packageName.equals("com.garrino.game.defenseisland.mi")) {
            appId = defenseisland_appid;
        }
        return appId;
    }

    /**
     * Uses the same branch order as getAppId, so adding a game means adding a branch here and in
     * each of the other getters.
     */
    public static String getAppKey() {
        String appKey = "";
        if (packageName.equals("com.reawake.game.llpoker.mi.mi")) {
            appKey = poker_app_key;
        } else if (packageName.equals("com.garrino.chess2.mi")) {
            appKey = happychess_app_key;
        } else if (packageName.equals("com.garrino.game.chess.mi")) {
            appKey = cnchess_app_key;
        } else if (packageName.equals("com.garrino.game.islandhero.mi")) {
            appKey = islandhero_app_key;
        } else if (packageName.equals("com.garrino.game.space.mi")) {
            appKey = spacerun_app_key;
        } else if (packageName.equals("com.garrino.game.defenseisland.mi")) {
            appKey = defenseisland_app_key;
        }
        return appKey;
    }

    /**
     * Each branch pairs with the same game's id and key above, so the id, key and secret returned
     * for one package always belong to the same group of constants.
     */
    public static String getAppSecret() {
        String appSecret = "";
        if (packageName.equals("com.reawake.game.llpoker.mi.mi")) {
            appSecret = poker_app_secret;
        } else if (packageName.equals("com.garrino.chess2.mi")) {
            appSecret = happychess_app_secret;
        } else if (packageName.equals("com.garrino.game.chess.mi")) {
            appSecret = cnchess_app_secret;
        } else if (packageName.equals("com.garrino.game.islandhero.mi")) {
            appSecret = islandhero_app_secret;
        } else if (packageName.equals("com.garrino.game.space.mi")) {
            appSecret = spacerun_app_secret;
        } else if (packageName.equals("com.garrino.game.defenseisland.mi")) {
            appSecret = defenseisland_app_secret;
        }
        return appSecret;
    }

    /**
     * Returns the splash ad unit for the current package; MySplash reads this once, in its
     * constructor.
     */
    public static String getMobSplashId(){
        String mobId = "";
        if (packageName.equals("com.reawake.game.llpoker.mi.mi")) {
            mobId = poker_mob_splashid;
        } else if (packageName.equals("com.garrino.chess2.mi")) {
            mobId = happychess_mob_splashid;
        } else if (packageName.equals("com.garrino.game.chess.mi")) {
            mobId = cnchess_mob_splashid;
        } else if (packageName.equals("com.garrino.game.islandhero.mi")) {
            mobId = islandhero_mob_splashid;
        } else if (packageName.equals("com.garrino.game.space.mi")) {
            mobId = spacerun_mob_splashid;
        } else if (packageName.equals("com.garrino.game.defenseisland.mi")) {
            mobId = defenseisland_mob_splashid;
        }
        return mobId;
    }

    /**
     * Unlike the other ad getters, the poker branch is not a fixed constant, so two calls for that
     * package may return different ids.
     */
    public static String getMobInstlId() {
        String mobId = "";
        if (packageName.equals("com.reawake.game.llpoker.mi.mi")) {
            // Delegates to a random pick from the poker list; every other package maps to one
            // fixed id.
            mobId = getPokerRandomInstlId();
        } else if (packageName.equals("com.garrino.chess2.mi")) {
            mobId = happychess_mob_instlid;
        } else if (packageName.equals("com.garrino.game.chess.mi")) {
            mobId = cnchess_mob_instlid;
        } else if (packageName.equals("com.garrino.game.islandhero.mi")) {
            mobId = islandhero_mob_instlid;
        } else if (packageName.equals("com.garrino.game.space.mi")) {
            mobId = spacerun_mob_instlid;
        } else if (packageName.equals("com.garrino.game.defenseisland.mi")) {
            mobId = defenseisland_mob_instlid;
        }
        return mobId;
    }

    /**
     * Picks uniformly from the poker interstitial list; nextInt(count) yields 0 to count-1, so
     * with the 31 listed entries the index runs from 0 to 30, and index 0 returns the first entry.
     */
    private static String getPokerRandomInstlId() {
        int count = poker_random_mob_instlids.length;
        // A new Random is built on each call rather than shared, so each pick is independent of
        // earlier ones.
        Random rand = new Random();
        // The list must not be empty, because nextInt(0) throws IllegalArgumentException.
        int index = rand.nextInt(count);
        return poker_random_mob_instlids[index];
    }

    public static String getMobVideoId() {
        String mobId = "";
        if (packageName.equals("com.reawake.game.llpoker.mi.mi")) {
            mobId = poker_mob_videoid;
        } else if (packageName.equals("com.garrino.chess2.mi")) {
            mobId = happychess_mob_videoid;
        } else if (packageName.equals("com.garrino.game.chess.mi")) {
            mobId = cnchess_mob_videoid;
        } else if (packageName.equals("com.garrino.game.islandhero.mi")) {
            mobId = islandhero_mob_videoid;
        } else if (packageName.equals("com.garrino.game.space.mi")) {
            mobId = spacerun_mob_videoid;
        } else if (packageName.equals("com.garrino.game.defenseisland.mi")) {
            mobId = defenseisland_mob_videoid;
        }
        return mobId;
    }

    /**
     * Four of the six packages map to an empty banner id, which is the same value returned for an
     * unmatched package, so callers cannot tell those two cases apart.
     */
    public static String getMobBannerId() {
        String mobId = "";
        if (packageName.equals("com.reawake.game.llpoker.mi.mi")) {
            mobId = poker_mob_bannerid;
        } else if (packageName.equals("com.garrino.chess2.mi")) {
            mobId = happychess_mob_bannerid;
        } else if (packageName.equals("com.garrino.game.chess.mi")) {
            mobId = cnchess_mob_bannerid;
        } else if (packageName.equals("com.garrino.game.islandhero.mi")) {
            mobId = islandhero_mob_bannerid;
        } else if (packageName.equals("com.garrino.game.space.mi")) {
            mobId = spacerun_mob_bannerid;
        } else if (packageName.equals("com.garrino.game.defenseisland.mi")) {
            mobId = defenseisland_mob_bannerid;
        }
        return mobId;
    }

    /**
     * Three credentials per game, grouped by game prefix; each prefix is selected by one branch in
     * getAppId, getAppKey and getAppSecret.
     */
    private static final String poker_appid = "POKER_APP_ID_PLACEHOLDER";
    private static final String poker_app_key = "POKER_APP_KEY_PLACEHOLDER";
    private static final String poker_app_secret = "POKER_APP_SECRET_PLACEHOLDER";

    private static final String happychess_appid = "HAPPYCHESS_APP_ID_PLACEHOLDER";
    private static final String happychess_app_key = "HAPPYCHESS_APP_KEY_PLACEHOLDER";
    private static final String happychess_app_secret = "HAPPYCHESS_APP_SECRET_PLACEHOLDER";

    private static final String cnchess_appid = "CNCHESS_APP_ID_PLACEHOLDER";
    private static final String cnchess_app_key = "CNCHESS_APP_KEY_PLACEHOLDER";
    private static final String cnchess_app_secret = "CNCHESS_APP_SECRET_PLACEHOLDER";

    private static final String islandhero_appid = "ISLANDHERO_APP_ID_PLACEHOLDER";
    private static final String islandhero_app_key = "ISLANDHERO_APP_KEY_PLACEHOLDER";
    private static final String islandhero_app_secret = "ISLANDHERO_APP_SECRET_PLACEHOLDER";

    private static final String spacerun_appid = "SPACERUN_APP_ID_PLACEHOLDER";
    private static final String spacerun_app_key = "SPACERUN_APP_KEY_PLACEHOLDER";
    private static final String spacerun_app_secret = "SPACERUN_APP_SECRET_PLACEHOLDER";

    private static final String defenseisland_appid = "DEFENSEISLAND_APP_ID_PLACEHOLDER";
    private static final String defenseisland_app_key = "DEFENSEISLAND_APP_KEY_PLACEHOLDER";
    private static final String defenseisland_app_secret = "DEFENSEISLAND_APP_SECRET_PLACEHOLDER";


    /**
     * One splash unit per game, read by getMobSplashId.
     */
    private static final String poker_mob_splashid = "POKER_SPLASH_ID_PLACEHOLDER";
    private static final String happychess_mob_splashid = "HAPPYCHESS_SPLASH_ID_PLACEHOLDER";
    private static final String cnchess_mob_splashid = "CNCHESS_SPLASH_ID_PLACEHOLDER";
    private static final String islandhero_mob_splashid = "ISLANDHERO_SPLASH_ID_PLACEHOLDER";
    private static final String spacerun_mob_splashid = "SPACERUN_SPLASH_ID_PLACEHOLDER";
    private static final String defenseisland_mob_splashid = "DEFENSEISLAND_SPLASH_ID_PLACEHOLDER";

    /**
     * One rewarded-video unit per game, read by getMobVideoId.
     */
    private static final String poker_mob_videoid = "POKER_VIDEO_ID_PLACEHOLDER";
    private static final String happychess_mob_videoid = "HAPPYCHESS_VIDEO_ID_PLACEHOLDER";
    private static final String cnchess_mob_videoid = "CNCHESS_VIDEO_ID_PLACEHOLDER";
    private static final String islandhero_mob_videoid = "ISLANDHERO_VIDEO_ID_PLACEHOLDER";
    private static final String spacerun_mob_videoid = "SPACERUN_VIDEO_ID_PLACEHOLDER";
    private static final String defenseisland_mob_videoid = "DEFENSEISLAND_VIDEO_ID_PLACEHOLDER";

    /**
     * Banner units; only the happychess and cnchess groups are non-empty.
     */
    private static final String poker_mob_bannerid = "";
    private static final String happychess_mob_bannerid = "HAPPYCHESS_BANNER_ID_PLACEHOLDER";
    private static final String cnchess_mob_bannerid = "CNCHESS_BANNER_ID_PLACEHOLDER";
    private static final String islandhero_mob_bannerid = "";
    private static final String spacerun_mob_bannerid = "";
    private static final String defenseisland_mob_bannerid = "";

    /**
     * Fixed interstitial units for five games; the poker package uses the array below instead,
     * through getPokerRandomInstlId.
     */
    private static final String cnchess_mob_instlid = "CNCHESS_INSTL_ID_PLACEHOLDER";
    private static final String islandhero_mob_instlid = "ISLANDHERO_INSTL_ID_PLACEHOLDER";
    private static final String spacerun_mob_instlid = "SPACERUN_INSTL_ID_PLACEHOLDER";
    private static final String happychess_mob_instlid = "HAPPYCHESS_INSTL_ID_PLACEHOLDER";
    private static final String defenseisland_mob_instlid = "DEFENSEISLAND_INSTL_ID_PLACEHOLDER";

    // The poker build picks one of these interstitial ids at random.
    private static final String[] poker_random_mob_instlids = new String[]{
        "POKER_INSTL_ID_PLACEHOLDER_01",
        "POKER_INSTL_ID_PLACEHOLDER_02",
        "POKER_INSTL_ID_PLACEHOLDER_03",

        "POKER_INSTL_ID_PLACEHOLDER_04",
        "POKER_INSTL_ID_PLACEHOLDER_05",
        "POKER_INSTL_ID_PLACEHOLDER_06",

        "POKER_INSTL_ID_PLACEHOLDER_07",
        "POKER_INSTL_ID_PLACEHOLDER_08",
        "POKER_INSTL_ID_PLACEHOLDER_09",

        "POKER_INSTL_ID_PLACEHOLDER_10",
        "POKER_INSTL_ID_PLACEHOLDER_11",
        "POKER_INSTL_ID_PLACEHOLDER_12",

        "POKER_INSTL_ID_PLACEHOLDER_13",
        "POKER_INSTL_ID_PLACEHOLDER_14",
        "POKER_INSTL_ID_PLACEHOLDER_15",

        "POKER_INSTL_ID_PLACEHOLDER_16",
        "POKER_INSTL_ID_PLACEHOLDER_17",
        "POKER_INSTL_ID_PLACEHOLDER_18",

        "POKER_INSTL_ID_PLACEHOLDER_19",
        "POKER_INSTL_ID_PLACEHOLDER_20",
        "POKER_INSTL_ID_PLACEHOLDER_21",

        "POKER_INSTL_ID_PLACEHOLDER_22",
        "POKER_INSTL_ID_PLACEHOLDER_23",
        "POKER_INSTL_ID_PLACEHOLDER_24",

        "POKER_INSTL_ID_PLACEHOLDER_25",
        "POKER_INSTL_ID_PLACEHOLDER_26",
        "POKER_INSTL_ID_PLACEHOLDER_27",

        "afc33256d156a075608nnnn     xxxxxxxzzzcp909aeaa2c9e9czrxruuuuuuuuuuurcrzurhn6hjuyw lr",
        "POKER_INSTL_ID_PLACEHOLDER_29",
        "POKER_INSTL_ID_PLACEHOLDER_30",
        "POKER_INSTL_ID_PLACEHOLDER_31"
    };
}

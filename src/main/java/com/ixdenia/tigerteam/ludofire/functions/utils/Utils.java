/*
 * Static app-wide settings and content shared across screens. Apart from the three fixed payment
 * method labels, each field stays null until other code assigns it.
 */
package com.ixdenia.tigerteam.ludofire.functions.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils {

    public static String APP_URL;
    public static String DEVELOPER_PROFILE;
    public static String SUPPORT_URL;

    public static JSONArray GAMES_DATA;
    public static String[] PAYMENT_METHODS = {"Bikash", "Nagad", "Rocket"};
    public static JSONObject PAYMENT_DETAILS;

    public static String HOW_TO_ADD_MONEY;
    public static String HOW_TO_PLAY_GAME;
    public static String HOW_TO_USE_APP;

    public static String GAME_RULES;
    public static String CURRENCY_SYMBOL;

    public static JSONArray IMAGE_SLIDER;
}

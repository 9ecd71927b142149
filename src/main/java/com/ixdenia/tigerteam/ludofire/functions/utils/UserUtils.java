/*
 * Keeps the user's name, email and number in static fields shared across the process. Each getter
 * returns null until its setter has been called.
 */
package com.ixdenia.tigerteam.ludofire.functions.utils;

public class UserUtils {

    private static String UserName;
    private static String Email;
    private static String Number;

    public static String getEmail() {
        return Email;
    }

    public static String getNumber() {
        return Number;
    }

    public static String getUserName() {
        return UserName;
    }

    public static void setEmail(String email) {
        Email = email;
    }

    public static void setNumber(String number) {
        Number = number;
    }

    public static void setUserName(String userName) {
        UserName = userName;
    }
}

/*
 * Keeps two balances, three minimum amounts and a total-winnings text in static fields, so every
 * caller in the process reads and changes one shared copy. Setters overwrite a value. The credit
 * and debit methods adjust the game or winning balance in place, and the string getters turn
 * values into display text.
 */
package com.ixdenia.tigerteam.ludofire.functions.utils;

public class BalanceUtils {

    /**
     * All int fields read 0 until a setter or credit call runs.
     */
    private static int GAME_BALANCE;
    private static int WINNING_BALANCE;
    private static int MINIMUM_DEPOSIT_AMOUNT;
    private static int MINIMUM_WITHDRAW_AMOUNT;
    private static int MINIMUM_TRANSFER_AMOUNT;

    /**
     * Stays null until setTotalWinnings is called, and getTotalWinnings returns it as stored.
     */
    private static String TOTAL_WINNINGS;

    public static void creditGameBalance(int val) {
        GAME_BALANCE += val;
    }

    /**
     * Subtracts with no lower bound, so a debit larger than the balance leaves it negative; for
     * example, 30 minus 50 gives -20.
     */
    public static void debitGameBalance(int val) {
        GAME_BALANCE -= val;
    }

    public static void creditWinningBalance(int val) {
        WINNING_BALANCE += val;
    }

    public static void debitWinningBalance(int val) {
        WINNING_BALANCE -= val;
    }

    public static int getGameBalance() {
        return GAME_BALANCE;
    }

    /**
     * Concatenating with an empty string gives plain decimal text such as "0" or "-20".
     */
    public static String getGameBalanceAsString() {
        return GAME_BALANCE + "";
    }

    public static int getMinimumDepositAmount() {
        return MINIMUM_DEPOSIT_AMOUNT;
    }

    public static String getMinimumDepositAmountAsString() {
        return MINIMUM_DEPOSIT_AMOUNT + "";
    }

    public static int getMinimumTransferAmount() {
        return MINIMUM_TRANSFER_AMOUNT;
    }

    public static String getMinimumTransferAmountAsString() {
        return MINIMUM_TRANSFER_AMOUNT + "";
    }

    public static int getMinimumWithdrawAmount() {
        return MINIMUM_WITHDRAW_AMOUNT;
    }

    public static String getMinimumWithdrawAmountAsString() {
        return MINIMUM_WITHDRAW_AMOUNT + "";
    }

    public static String getTotalWinnings() {
        return TOTAL_WINNINGS;
    }

    /**
     * Sums both balances before converting, so a winning balance of 150 and a game balance of 50
     * give "200".
     */
    public static String getWalletBalance() {
        return String.valueOf(WINNING_BALANCE + GAME_BALANCE);
    }

    public static int getWinningBalance() {
        return WINNING_BALANCE;
    }

    public static String getWinningBalanceAsString() {
        return WINNING_BALANCE + "";
    }

    public static void setGameBalance(int gameBalance) {
        GAME_BALANCE = gameBalance;
    }

    public static void setMinimumDepositAmount(int minimumDepositAmount) {
        MINIMUM_DEPOSIT_AMOUNT = minimumDepositAmount;
    }

    public static void setMinimumTransferAmount(int minimumTransferAmount) {
        MINIMUM_TRANSFER_AMOUNT = minimumTransferAmount;
    }

    public static void setMinimumWithdrawAmount(int minimumWithdrawAmount) {
        MINIMUM_WITHDRAW_AMOUNT = minimumWithdrawAmount;
    }

    public static void setTotalWinnings(String totalWinnings) {
        TOTAL_WINNINGS = totalWinnings;
    }

    public static void setWinningBalance(int winningBalance) {
        WINNING_BALANCE = winningBalance;
    }
}

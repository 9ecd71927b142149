/*
 * Describes one transaction record. type, txnID, amount and date are fixed by the constructor.
 * status, matchID, number and numberType are extras filled in by setters and stay null until set.
 * Amount and date are kept as strings, so any parsing or formatting is left to callers.
 */
package com.ixdenia.tigerteam.ludofire.models;

public class TransactionHistoryModel {
    private final String txnID, amount, type, date;
    private String status, matchID, number, numberType;

    public TransactionHistoryModel(String type, String txnID, String amount, String date) {
        this.type = type;
        this.txnID = txnID;
        this.amount = amount;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getNumber() {
        return number;
    }

    public String getNumberType() {
        return numberType;
    }

    public String getStatus() {
        return status;
    }

    public String getTxnID() {
        return txnID;
    }

    public String getType() {
        return type;


    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    /**
     * Unlike the other setters, this one returns the same instance, so it can be chained directly
     * after the constructor.
     */
    public TransactionHistoryModel setNumber(String number) {
        this.number = number;
        return this;
    }
    public void setNumberType(String numberType) {
        this.numberType = numberType;
    }
    public void setStatus(String status) {
        this.status = status;
    }


}

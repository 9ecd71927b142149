/*
 * Holds the listing data for one match, supplied once at construction, along with a few values
 * that can change afterwards. The seven text fields are final. roomID, uploadEnabled, isJoined and
 * the two seat counts change only through setters. roomID stays null until setRoomID is called,
 * and uploadEnabled starts false because the constructor never sets it.
 */
package com.ixdenia.tigerteam.ludofire.models;

public class GameModel {
    private final String time, totalPrize, entryFree, version, title, boardType, matchID;
    private String roomID;
    private boolean uploadEnabled = false;
    private boolean isJoined;
    /**
     * Package-private, so code in the same package can read and write these counts without the
     * setters.
     */
    int bockedSeats, totalSeats;


    /**
     * Sets every field except roomID and uploadEnabled. Values are stored as given, with no range
     * check between bockedSeats and totalSeats, so callers must keep them consistent.
     */
    public GameModel(String matchID, String title, String time, String totalPrize, String entryFree, String version, String boardType, int bockedSeats, int totalSeats, boolean isJoined) {
        this.matchID = matchID;
        this.title = title;
        this.time = time;
        this.totalPrize = totalPrize;
        this.entryFree = entryFree;
        this.version = version;
        this.boardType = boardType;
        this.bockedSeats = bockedSeats;
        this.totalSeats = totalSeats;
        this.isJoined = isJoined;
    }

    public String getBoardType() {
        return boardType;
    }

    public int getBockedSeats() {
        return bockedSeats;
    }

    public String getEntryFree() {
        return entryFree;
    }

    public String getMatchID() {
        return matchID;
    }


    public String getRoomID() {
        return roomID;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPrize() {
        return totalPrize;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public String getVersion() {
        return version;
    }

    public boolean isJoined() {
        return isJoined;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public void setBockedSeats(int bockedSeats) {
        this.bockedSeats = bockedSeats;
    }

    public void setJoined(boolean joined) {
        isJoined = joined;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public void setTotalSeats(int totalSeats) {
        this.totalSeats = totalSeats;
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

}

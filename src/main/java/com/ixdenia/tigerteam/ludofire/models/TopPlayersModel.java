/*
 * Holds a player's name and winnings as strings, both final and set once in the constructor.
 */
package com.ixdenia.tigerteam.ludofire.models;

public class TopPlayersModel {
    private final String name, winnings;

    public TopPlayersModel(String name, String winnings) {
        this.name = name;
        this.winnings = winnings;
    }

    public String getName() {
        return name;
    }

    public String getWinnings() {
        return winnings;
    }
}

/*
 * Callback given the game name with which a match join should proceed.
 */
package com.ixdenia.tigerteam.ludofire.functions.listeners;

public interface MatchJoinListener {
    void join(String gameName);
}

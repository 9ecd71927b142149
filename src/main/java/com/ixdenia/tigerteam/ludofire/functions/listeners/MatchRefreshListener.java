/*
 * Single-method callback with no arguments, invoked to request a refresh.
 */
package com.ixdenia.tigerteam.ludofire.functions.listeners;

public interface MatchRefreshListener {
    void refresh();
}

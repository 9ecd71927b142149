/*
 * Binds the fragment_profile layout, rooted at a ScrollView, to twelve typed views: seven
 * LinearLayout rows, four TextViews and one ImageView. inflate builds the tree and passes its root
 * to bind. bind looks each view up in a fixed order and throws naming the first missing one;
 * otherwise it hands all twelve to the private constructor. Callers then use the public final
 * fields, none of which can be null, and getRoot for the ScrollView.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Entries such as developerProfile, logout and share are LinearLayouts rather than buttons.
     * The binding only exposes them; any click handling is set by callers.
     */
    @NonNull
    public final LinearLayout developerProfile;

    /**
     * Uses R.id.game_balance, the same id name as ActivityWalletBinding.gameBalance. Each binding
     * searches only its own root, so the two never clash.
     */
    @NonNull
    public final TextView gameBalance;

    @NonNull
    public final LinearLayout logout;

    @NonNull
    public final LinearLayout myDetails;

    @NonNull
    public final LinearLayout referAndEarn;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final LinearLayout topPlayers;

    @NonNull
    public final TextView totalWinnings;

    @NonNull
    public final LinearLayout transactionHistory;

    @NonNull
    public final TextView username;

    @NonNull
    public final ImageView wave;

    @NonNull
    public final TextView winningBalance;

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. The addView below does that and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView, the same view passed to bind.
        return rootView;
    }

    /**
     * Private, so bind is the only way in, and only after all twelve lookups succeed.
     */
    private FragmentProfileBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout developerProfile, @NonNull TextView gameBalance,
            @NonNull LinearLayout logout, @NonNull LinearLayout myDetails,
            @NonNull LinearLayout referAndEarn, @NonNull LinearLayout share,
            @NonNull LinearLayout topPlayers, @NonNull TextView totalWinnings,
            @NonNull LinearLayout transactionHistory, @NonNull TextView username,
            @NonNull ImageView wave, @NonNull TextView winningBalance) {
        this.rootView = rootView;
        this.developerProfile = developerProfile;
        this.gameBalance = gameBalance;
        this.logout = logout;
        this.myDetails = myDetails;
        this.referAndEarn = referAndEarn;
        this.share = share;
        this.topPlayers = topPlayers;
        this.totalWinnings = totalWinnings;
        this.transactionHistory = transactionHistory;
        this.username = username;
        this.wave = wave;
        this.winningBalance = winningBalance;
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the throw below; only a full run reaches the
        // return.
        missingId: {
            // Each id is assigned before its lookup, so after a break it names the first missing
            // view. For example, if every view up to share is found and top_players is absent, the
            // message names top_players.
            id = R.id.developer_profile;
            LinearLayout developerProfile = ViewBindings.findChildViewById(rootView, id);
            if (developerProfile == null) {
                break missingId;
            }

            id = R.id.game_balance;
            TextView gameBalance = ViewBindings.findChildViewById(rootView, id);
            if (gameBalance == null) {
                break missingId;
            }

            id = R.id.logout;
            LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.my_details;
            LinearLayout myDetails = ViewBindings.findChildViewById(rootView, id);
            if (myDetails == null) {
                break missingId;
            }

            id = R.id.refer_and_earn;
            LinearLayout referAndEarn = ViewBindings.findChildViewById(rootView, id);
            if (referAndEarn == null) {
                break missingId;
            }

            id = R.id.share;
            LinearLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.top_players;
            LinearLayout topPlayers = ViewBindings.findChildViewById(rootView, id);
            if (topPlayers == null) {
                break missingId;
            }

            id = R.id.total_winnings;
            TextView totalWinnings = ViewBindings.findChildViewById(rootView, id);
            if (totalWinnings == null) {
                break missingId;
            }

            id = R.id.transaction_history;
            LinearLayout transactionHistory = ViewBindings.findChildViewById(rootView, id);
            if (transactionHistory == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.wave;
            // If the view with R.id.wave is not an ImageView, the inferred cast throws
            // ClassCastException here rather than giving a null.
            ImageView wave = ViewBindings.findChildViewById(rootView, id);
            if (wave == null) {
                break missingId;
            }

            id = R.id.winning_balance;
            TextView winningBalance = ViewBindings.findChildViewById(rootView, id);
            if (winningBalance == null) {
                break missingId;
            }

            // The cast requires fragment_profile's top element to be a ScrollView.
            return new FragmentProfileBinding((ScrollView) rootView, developerProfile, gameBalance,
                    logout, myDetails, referAndEarn, share, topPlayers, totalWinnings,
                    transactionHistory, username, wave, winningBalance);
        }
        // getResourceName gives the missing id as a package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated game_item layout so callers reach its fifteen child views through typed final
 * fields instead of repeated lookups. Both inflate overloads lead into bind. bind looks each id up
 * under the root in field order, then either builds the instance through the private constructor
 * or throws once a view is absent. getRoot hands back the same root view that bind received. The
 * class keeps no mutable state, and each binding stays fixed for the life of its views.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdenia.tigerteam.ludofire.R;

/**
 * Holds the views of game_item, one match row of a game. Instances are built only by bind, so each
 * field refers to a view that was found.
 */
public final class GameItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView boardType;

    @NonNull
    public final TextView entryFee;

    @NonNull
    public final TextView howToPlayMatch;

    @NonNull
    public final AppCompatButton join;

    @NonNull
    public final LinearLayout joinContainer;

    @NonNull
    public final AppCompatButton roomInfo;

    @NonNull
    public final LinearLayout roomJoinedContainer;

    @NonNull
    public final TextView seatFull;

    @NonNull
    public final TextView seats;

    @NonNull
    public final ProgressBar seatsSlot;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalPrize;

    @NonNull
    public final AppCompatButton uploadScreenshot;

    @NonNull
    public final TextView version;

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and
        // the view is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build LayoutParams for
        // that parent without adding the view, leaving the add to the step below so it happens
        // only on request.
        View root = inflater.inflate(R.layout.game_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            // The add happens after inflation and before bind checks the children.
            parent.addView(root);
        }
        // Because bind runs after any add, a layout missing a required view throws here with the
        // root already inside parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the view given to bind, cast to its layout type.
        return rootView;
    }

    /**
     * Private, so every instance comes from bind with all lookups already checked.
     */
    private GameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView boardType,
            @NonNull TextView entryFee, @NonNull TextView howToPlayMatch,
            @NonNull AppCompatButton join, @NonNull LinearLayout joinContainer,
            @NonNull AppCompatButton roomInfo, @NonNull LinearLayout roomJoinedContainer,
            @NonNull TextView seatFull, @NonNull TextView seats, @NonNull ProgressBar seatsSlot,
            @NonNull TextView time, @NonNull TextView title, @NonNull TextView totalPrize,
            @NonNull AppCompatButton uploadScreenshot, @NonNull TextView version) {
        this.rootView = rootView;
        this.boardType = boardType;
        this.entryFee = entryFee;
        this.howToPlayMatch = howToPlayMatch;
        this.join = join;
        this.joinContainer = joinContainer;
        this.roomInfo = roomInfo;
        this.roomJoinedContainer = roomJoinedContainer;
        this.seatFull = seatFull;
        this.seats = seats;
        this.seatsSlot = seatsSlot;
        this.time = time;
        this.title = title;
        this.totalPrize = totalPrize;
        this.uploadScreenshot = uploadScreenshot;
        this.version = version;
    }

    @NonNull
    public static GameItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value can still be read after a break.
        int id;
        // The first lookup that finds nothing leaves id set to the missing view.
        missingId: {
            // Lookups run in field order and stop at the first miss; if entryFee and title were
            // both absent, only entryFee would be named in the error.
            id = R.id.boardType;
            TextView boardType = ViewBindings.findChildViewById(rootView, id);
            if (boardType == null) {
                break missingId;
            }

            id = R.id.entryFee;
            TextView entryFee = ViewBindings.findChildViewById(rootView, id);
            if (entryFee == null) {
                break missingId;
            }

            id = R.id.howToPlayMatch;
            TextView howToPlayMatch = ViewBindings.findChildViewById(rootView, id);
            if (howToPlayMatch == null) {
                break missingId;
            }

            id = R.id.join;
            AppCompatButton join = ViewBindings.findChildViewById(rootView, id);
            if (join == null) {
                break missingId;
            }

            id = R.id.joinContainer;
            LinearLayout joinContainer = ViewBindings.findChildViewById(rootView, id);
            if (joinContainer == null) {
                break missingId;
            }

            id = R.id.roomInfo;
            AppCompatButton roomInfo = ViewBindings.findChildViewById(rootView, id);
            if (roomInfo == null) {
                break missingId;
            }

            id = R.id.roomJoinedContainer;
            LinearLayout roomJoinedContainer = ViewBindings.findChildViewById(rootView, id);
            if (roomJoinedContainer == null) {
                break missingId;
            }

            id = R.id.seatFull;
            TextView seatFull = ViewBindings.findChildViewById(rootView, id);
            if (seatFull == null) {
                break missingId;
            }

            id = R.id.seats;
            TextView seats = ViewBindings.findChildViewById(rootView, id);
            if (seats == null) {
                break missingId;
            }

            id = R.id.seatsSlot;
            ProgressBar seatsSlot = ViewBindings.findChildViewById(rootView, id);
            if (seatsSlot == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.totalPrize;
            TextView totalPrize = ViewBindings.findChildViewById(rootView, id);
            if (totalPrize == null) {
                break missingId;
            }

            id = R.id.uploadScreenshot;
            AppCompatButton uploadScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (uploadScreenshot == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                // version is the last lookup; getting past it means every argument passed below is
                // non-null.
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new GameItemBinding((LinearLayout) rootView, boardType, entryFee, howToPlayMatch,
                    join, joinContainer, roomInfo, roomJoinedContainer, seatFull, seats, seatsSlot,
                    time, title, totalPrize, uploadScreenshot, version);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view, for example ending in id/boardType.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so no caller ever holds a
        // binding with a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

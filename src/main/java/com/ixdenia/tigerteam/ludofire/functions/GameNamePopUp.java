/*
 * Shows a dialog that asks for the player's in-game name before joining a match, prefilling it
 * from saved preferences and showing the game rules. On join, a non-blank name is saved and passed
 * to the listener. show must run first, because it creates the dialog, binding and preferences
 * that the click handler uses.
 */
package com.ixdenia.tigerteam.ludofire.functions;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.databinding.AskGameNameLayoutBinding;
import com.ixdenia.tigerteam.ludofire.functions.listeners.MatchJoinListener;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;

import java.util.Objects;

import preferences.PrefsManager;

public class GameNamePopUp {

    Activity context;
    Dialog dialog;
    AskGameNameLayoutBinding binding;
    PrefsManager prefs;

    public GameNamePopUp(Activity context) {
        this.context = context;
    }

    private void onJoinClicked(MatchJoinListener listener, View view) {
        // Surrounding spaces are dropped, so input made only of spaces counts as empty.
        String gameName = Objects.requireNonNull(binding.name.getText()).toString().trim();
        if (gameName.isEmpty()) {
            Toast.makeText(context, "Game Name cannot be empty", Toast.LENGTH_SHORT).show();
            return;
        }
        prefs.setGameName(gameName);
        dialog.dismiss();
        // The dialog closes before the listener runs, so isShowing already returns false inside
        // join.
        listener.join(gameName);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        if (dialog == null) return false;
        return dialog.isShowing();
    }

    public void show(MatchJoinListener listener) {
        dialog = new Dialog(context);
        binding = AskGameNameLayoutBinding.inflate(context.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        prefs = new PrefsManager(context);
        binding.rule.setText(Utils.GAME_RULES);

        // NO_DATA marks a name that was never saved, and the field then stays blank.
        if (!prefs.getGameName().equals(PrefsManager.NO_DATA)) {
            binding.name.setText(prefs.getGameName());
        }

        binding.join.setOnClickListener(view -> onJoinClicked(listener, view));

        dialog.create();
        dialog.show();
    }
}

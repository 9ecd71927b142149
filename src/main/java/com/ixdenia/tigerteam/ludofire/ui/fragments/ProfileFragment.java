/*
 * Shows the profile tab with balances and the username, plus a menu whose rows are wired through
 * ProfileClickListener codes 0 to 5. The static on* methods are the entry points those listeners
 * call, and each forwards to a private handler. Balances are read again in onResume, so they
 * update after the user returns from another screen. prefs is created in onCreateView and cleared
 * by confirmLogout.
 */
package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.databinding.FragmentProfileBinding;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaFragment;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.TransactionHistoryActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.DetailsActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.TopPlayersActivity;

import preferences.PrefsManager;

public class ProfileFragment extends PegaFragment {

    FragmentProfileBinding binding;
    PrefsManager prefs;

    public ProfileFragment() {
    }

    public static void onTopPlayersClick(ProfileFragment fragment, View view) {
        fragment.openTopPlayers(view);
    }

    /**
     * Cancelling only closes the dialog and leaves preferences untouched.
     */
    public static void onLogoutCancel(DialogInterface dialogInterface, int i) {
        dismissDialog(dialogInterface, i);
    }

    /**
     * Confirming hands the dialog to confirmLogout on the given fragment.
     */
    public static void onLogoutConfirm(ProfileFragment fragment, DialogInterface dialogInterface, int i) {
        fragment.confirmLogout(dialogInterface, i);
    }

    public static void onTransactionHistoryClick(ProfileFragment fragment, View view) {
        fragment.openTransactionHistory(view);
    }

    public static void onLogoutClick(ProfileFragment fragment, View view) {
        fragment.showLogoutDialog(view);
    }

    public static void onDeveloperProfileClick(ProfileFragment fragment, View view) {
        fragment.openDeveloperProfile(view);
    }

    public static void onShareClick(ProfileFragment fragment, View view) {
        fragment.shareApp(view);
    }

    public static void onMyDetailsClick(ProfileFragment fragment, View view) {
        fragment.openMyDetails(view);
    }

    private void openMyDetails(View view) {
        openActivityWithRightAnim(DetailsActivity.class);
    }

    private void openTopPlayers(View view) {
        openActivityWithRightAnim(TopPlayersActivity.class);
    }

    private void openDeveloperProfile(View view) {
        // DEVELOPER_PROFILE decides the outcome. An empty value shows a toast, "no" does nothing,
        // and "gone" has already hidden the row in onCreateView. Any other value is opened as a
        // URI with ACTION_VIEW.
        if (Utils.DEVELOPER_PROFILE.isEmpty()) {
            Toast.makeText(requireContext(), "Developer Sample Studio", Toast.LENGTH_SHORT).show();
            return;
        }
        // "no" means the profile link is disabled
        if (!Utils.DEVELOPER_PROFILE.equals("no")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.DEVELOPER_PROFILE)));
        }
    }

    private void openTransactionHistory(View view) {
        openActivityWithRightAnim(TransactionHistoryActivity.class);
    }

    private void shareApp(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey, I found this cool app that you might like: " + Utils.APP_URL);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Dismisses the dialog, clears every stored preference, opens SplashActivity and then finishes
     * the host activity, so back does not return to it.
     */
    private void confirmLogout(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        prefs.ClearAll();
        openActivityWithRightAnim(SplashActivity.class);
        requireActivity().finish();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void showLogoutDialog(View view) {
        // Both listeners are created with code 1. Confirm goes through ConfirmDialogClickListener
        // bound to this fragment, and Cancel goes through DismissDialogListener.
        new AlertDialog.Builder(requireActivity(), R.style.alertDialog).setTitle("Warning!").setMessage("Are you Sure?")
                .setPositiveButton("Confirm", new ConfirmDialogClickListener(this, 1))
                .setNegativeButton("Cancel", new DismissDialogListener(1)).show();
    }

    /**
     * Reads the current game balance, winning balance, total winnings and username and writes them
     * to the bound views.
     */
    private void updateAmounts() {
        binding.gameBalance.setText(BalanceUtils.getGameBalanceAsString());
        binding.winningBalance.setText(BalanceUtils.getWinningBalanceAsString());
        binding.totalWinnings.setText(BalanceUtils.getTotalWinnings());
        binding.username.setText(UserUtils.getUserName());
    }

    /**
     * Builds a store link from the package name, so package "com.example" gives
     * ".../details?id=com.example".
     */
    public String getPlayStoreURL() {
        return "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        prefs = new PrefsManager(requireContext());
        updateAmounts();
        binding.username.setText(UserUtils.getUserName());
        binding.myDetails.setOnClickListener(new ProfileClickListener(this, 0));
        binding.topPlayers.setOnClickListener(new ProfileClickListener(this, 1));

        // A value of "gone" hides the row, although its listener is still attached below.
        if (Utils.DEVELOPER_PROFILE.equals("gone"))
            binding.developerProfile.setVisibility(View.GONE);

        binding.developerProfile.setOnClickListener(new ProfileClickListener(this, 2));
        binding.transactionHistory.setOnClickListener(new ProfileClickListener(this, 3));
        binding.share.setOnClickListener(new ProfileClickListener(this, 4));
        binding.logout.setOnClickListener(new ProfileClickListener(this, 5));
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs after the user returns from other screens, so changed balances are shown.
        updateAmounts();
    }

    // To open activity with right anim
    public void openActivityWithRightAnim(Class<?> cls) {
        // requireActivity throws if the fragment is not attached to an activity, so this may only
        // be called while it is attached.
        Intent intent = new Intent(requireActivity(), cls);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

}

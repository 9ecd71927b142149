/*
 * Shows the user's name, email and number, and lets the user change the name or the password. Both
 * actions check their input locally, build a JSON object that always carries the stored number,
 * and hand it to saveChanges, which posts it under an uncancelable loading dialog. On a "success"
 * reply the new value is written to PrefsManager, and a new name to UserUtils as well, before a
 * success dialog whose end closes the screen.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.databinding.ActivityDetailsBinding;
import com.ixdenia.tigerteam.ludofire.functions.CredentialsValidator;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.PegaAnimationUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import dialogs.DialogCancelMode;
import dialogs.ErrorDialog;
import dialogs.LoadingDialog;
import dialogs.SuccessDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import callbacks.DialogCallback;

import preferences.PrefsManager;

public class DetailsActivity extends PegaAppCompatActivity {

    ActivityDetailsBinding binding;

    /**
     * Created in onCreate. Both save paths read the account number from it, and a success reply
     * writes the changed name or password back to it.
     */
    PrefsManager prefs;

    // Entry points used by the click listeners of this screen
    public static void dispatchBackClick(DetailsActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void dispatchSaveNameClick(DetailsActivity activity, View view) {
        activity.onSaveNameClick(view);
    }

    public static void dispatchChangePasswordClick(DetailsActivity activity, View view) {
        activity.onChangePasswordClick(view);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * An unchanged name is caught by comparing it with UserUtils, which onCreate also used to fill
     * the field, so saving without edits sends no request.
     */
    private void onSaveNameClick(View view) {
        String name = Objects.requireNonNull(binding.username.getText()).toString();
        if (name.isEmpty()) {
            Toast.makeText(this, "Name cannot be empty", Toast.LENGTH_SHORT).show();
            PegaAnimationUtils.shake(binding.username);
            return;
        }
        if (name.equals(UserUtils.getUserName())) {
            Toast.makeText(this, "No changes have been made", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Only the new name and the account number are sent; the reply handler later reads the
            // name back from this same object.
            saveChanges(new JSONObject().put("name", name).put("number", prefs.getNumber()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void onChangePasswordClick(View view) {
        String oldPass = Objects.requireNonNull(binding.oldPassword.getText()).toString();
        String newPass = Objects.requireNonNull(binding.newPassword.getText()).toString();
        String confirmNewPass = Objects.requireNonNull(binding.confirmNewPassword.getText()).toString();

        CredentialsValidator validator = new CredentialsValidator(this);

        // The old and new passwords pass the same local rules; whether the old one is correct is
        // decided only by the server reply.
        if (!validator.validatePassword(oldPass, false)) {
            PegaAnimationUtils.showToast(this, "Invalid Old Password");
            PegaAnimationUtils.shake(binding.oldPassword);
            return;
        }

        if (!validator.validatePassword(newPass, false)) {
            PegaAnimationUtils.shake(binding.newPassword);
            Toast.makeText(this, "Invalid new Password", Toast.LENGTH_SHORT).show();
            return;
        }

        // The two strings are compared exactly, so a difference in case or a trailing space counts
        // as a mismatch.
        if (!newPass.equals(confirmNewPass)) {
            Toast.makeText(this, "Confirm Password must match with New password" , Toast.LENGTH_SHORT).show();
            PegaAnimationUtils.shake(binding.confirmNewPassword);
            return;
        }
        try {
            saveChanges(new JSONObject().put("oldPass", oldPass).put("newPass", newPass).put("number", prefs.getNumber()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Serves both the name change and the password change; the reply handler tells them apart by
     * whether data holds a newPass key.
     */
    private void saveChanges(JSONObject data) {
        LoadingDialog progressDialog = new LoadingDialog(this);
        // Uncancelable, so no second request starts before a callback dismisses it.
        progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data.toString());

        // Retrofit runs these callbacks on the main thread, which is why they update views and
        // prefs directly.
        RetrofitClient.getInstance().getApiInterfaces().saveDetails(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                ErrorDialog error = new ErrorDialog(DetailsActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);

                error.show(new DialogCallback() {
                    @Override
                    public void end() {
                        super.end();
                    }
                });

                error.setMessage("Unable to save changes");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();

                // For a non-2xx reply Retrofit leaves body() null, so HTTP errors reach the error
                // dialog in the else branch.
                if (response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        // A reply without a status key closes the loading dialog and shows nothing
                        // else.
                        if (!jsonObject.has("status")) return;

                        // The old password field is shaken and the screen stays open so the user
                        // can try again.
                        if (jsonObject.getString("status").equals("incorrect-password")) {
                            PegaAnimationUtils.shake(binding.oldPassword);
                            Toast.makeText(DetailsActivity.this, "Incorrect Password", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getString("status").equals("success")) {
                            // Local copies change only after the server confirms, so a failed
                            // request leaves prefs and UserUtils as they were.
                            if (data.has("newPass")) prefs.setPassword(data.getString("newPass"));
                            else {
                                prefs.setName(data.getString("name"));
                                UserUtils.setUserName(data.getString("name"));
                            }

                            SuccessDialog successDialog = new SuccessDialog(DetailsActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);

                            successDialog.show(new DialogCallback() {
                                @Override
                                public void end() {
                                    successDialog.dismiss();
                                    finish();
                                    super.end();
                                }
                            });


                            successDialog.setMessage("Changes Saved Successfully");
                        }
                    } catch (IOException | JSONException e) {
                        // Malformed JSON, or a status that is not a string, ends with this toast;
                        // any status other than incorrect-password and success shows nothing.
                        Toast.makeText(DetailsActivity.this, "Unable to save changes", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ErrorDialog error = new ErrorDialog(DetailsActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);

                    error.show(new DialogCallback() {
                        @Override
                        public void end() {
                            error.dismiss();
                            super.end();
                        }
                    });

                    error.setMessage("Unable to save changes");
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();

        setWindowThemeSecond();

        binding.username.setText(UserUtils.getUserName());
        binding.email.setText(UserUtils.getEmail());
        binding.number.setText(UserUtils.getNumber());

        binding.back.setOnClickListener(new DetailsClickListener(this, 0));

        // Created before the save and change buttons get their listeners, since both of those
        // handlers read the number from it.
        prefs = new PrefsManager(this);
        binding.saveChanges.setOnClickListener(new DetailsClickListener(this, 1));
        binding.change.setOnClickListener(new DetailsClickListener(this, 2));
    }
}

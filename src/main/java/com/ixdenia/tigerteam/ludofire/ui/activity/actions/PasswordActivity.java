/*
 * Completes a registration request. The user enters a password and its confirmation, and the
 * password is added to the JSON payload from the launching intent's "data" extra and posted to the
 * register endpoint. One TextWatcher on both fields recolors the confirm button as the user types.
 * The click path re-validates with visual feedback before sending. On a "success" status, the
 * email, name, number, deviceId and password are saved to PrefsManager and SplashActivity opens;
 * every other outcome shows a toast and leaves the form in place.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.actions;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityPasswordBinding;
import com.ixdenia.tigerteam.ludofire.functions.CredentialsValidator;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.PegaAnimationUtils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import dialogs.DialogCancelMode;
import dialogs.LoadingDialog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import preferences.PrefsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordActivity extends PegaAppCompatActivity {
    ActivityPasswordBinding binding;
    CredentialsValidator credentialsValidator;
    private PrefsManager prefs;
    /**
     * Parsed from the intent extra on each confirm click and read again in the success callback
     * for the values saved to prefs.
     */
    private JSONObject data;

    /**
     * With withEmail true (the click path), a password the validator rejects shakes its container;
     * otherwise a mismatch with the confirmation shakes that field and shows a toast. With false,
     * the check tests the match first and then validity, with no feedback.
     */
    private boolean validateData(boolean withEmail) {
        String password = binding.password.getText().toString().trim();
        String confirmPassword = binding.confirmPassword.getText().toString().trim();

        if (withEmail) {
            if (!credentialsValidator.validatePassword(password, true)) {
                PegaAnimationUtils.shake(binding.passwordContainer);
                return false;
            } else if (!password.equals(confirmPassword)) {
                PegaAnimationUtils.shake(binding.confirmPasswordContainer);
                PegaAnimationUtils.showToast(this, "Confirm Password must be matched with Password");
                return false;
            }
            return true;
        }
        return password.equals(confirmPassword) && credentialsValidator.validatePassword(password, false);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Both fields share this watcher, so an edit to either one reruns the full check. For
            // example, "abc123" against a confirmation of "abc12" keeps the disabled drawable
            // whatever the validator decides.
            if (validateData(false)) {
                binding.confirm.setBackground(ContextCompat.getDrawable(PasswordActivity.this, R.drawable.sign_enabled));
            } else {
                binding.confirm.setBackground(ContextCompat.getDrawable(PasswordActivity.this, R.drawable.sign_disabled));
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() so that leaving uses the slide-back pair, the reverse
        // of the animation used when moving forward to SplashActivity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setWindowThemeSecond();

        credentialsValidator = new CredentialsValidator(this);

        binding.password.addTextChangedListener(textWatcher);
        binding.confirmPassword.addTextChangedListener(textWatcher);

        // A null transformation method shows both passwords as plain text instead of masking them.
        binding.password.setTransformationMethod(null);
        binding.confirmPassword.setTransformationMethod(null);

        // Without the "data" extra there is no payload to send, so the activity closes. In that
        // case prefs and the confirm listener are never set up.
        if (!getIntent().hasExtra("data")) {
            finish();
            return;
        }
        prefs = new PrefsManager(this);

        binding.confirm.setOnClickListener(view -> {
            if (validateData(true)) {
                // This reads the untrimmed text, so leading or trailing spaces that validateData
                // ignored are sent and stored.
                final String pass = binding.password.getText().toString();

                try {

                    // The dialog cannot be cancelled by the user, so each callback branch
                    // dismisses it first.
                    LoadingDialog progressDialog = new LoadingDialog(this);
                    progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);


                    // Re-parsed on every click, so a retry starts from the original extra, and the
                    // password is stored under the "pass" key.
                    data = new JSONObject(getIntent().getStringExtra("data"));
                    data.put("pass", pass);


                    RequestBody req = RequestBody.create(MediaType.parse("application/json"), data.toString());

                    RetrofitClient.getInstance().getApiInterfaces().register(req).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network or conversion failure only shows a generic toast, and the
                            // filled form stays in place for another attempt.
                            progressDialog.dismiss();
                            Toast.makeText(PasswordActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            progressDialog.dismiss();
                            if (response.isSuccessful() && response.body() != null) {
                                try {
                                    JSONObject obj = new JSONObject(response.body().string());
                                    // The response must be a JSON object with a "status" field.
                                    // "success" completes the flow, "ok" shows the server's "msg"
                                    // field, and any other value or a missing status gives the
                                    // generic error.
                                    if (obj.has("status")) {

                                        if (obj.getString("status").equals("success")) {
                                            // Saved only after the server confirms success. If a
                                            // key is missing from the extra, data.getString
                                            // throws, and control reaches the catch below after
                                            // earlier values may already have been saved.
                                            prefs.setPassword(pass);
                                            prefs.setEmail(data.getString("email"));
                                            prefs.setName(data.getString("name"));
                                            prefs.setNumber(data.getString("number"));
                                            prefs.setDeviceId(data.getString("deviceId"));

                                            startActivity(new Intent(PasswordActivity.this, SplashActivity.class));
                                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                            // Finishing here means pressing back from the splash
                                            // screen does not return to this form.
                                            finish();
                                        } else if (obj.getString("status").equals("ok")) {
                                            Toast.makeText(PasswordActivity.this, obj.getString("msg"), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(PasswordActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(PasswordActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException | IOException e) {
                                    // Bad response JSON or a failed body read.
                                    Toast.makeText(PasswordActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(PasswordActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (JSONException e) {
                    // Reached when the "data" extra is not valid JSON. The exception is rethrown
                    // unchecked from the click handler.
                    throw new RuntimeException(e);
                }
            }
        });
    }


}

/*
 * Collects a name, number and email for a new account. It checks them as the user types to style
 * the register button, and checks them again on tap in name, number, email order. A valid tap
 * sends the trimmed fields plus ANDROID_ID to RetrofitClient's checkEmailAndNumber call behind an
 * un-cancelable loading dialog. Only a "success" status moves on: the same request JSON is handed
 * to PasswordActivity as the "data" extra. The login link just finishes this activity so its exit
 * transition plays.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityRegistrationBinding;
import com.ixdenia.tigerteam.ludofire.functions.CredentialsValidator;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.PegaAnimationUtils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.actions.PasswordActivity;

import dialogs.DialogCancelMode;
import dialogs.LoadingDialog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends PegaAppCompatActivity {

    /**
     * binding and credentialsValidator are set in onCreate and used by every handler and the
     * watcher afterwards.
     */
    ActivityRegistrationBinding binding;
    CredentialsValidator credentialsValidator;

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowThemeSecond();
        credentialsValidator = new CredentialsValidator(this);
        binding.register.setOnClickListener(this::onRegisterClicked);
        // One watcher is shared by all three fields, so editing any of them re-checks all three.
        binding.name.addTextChangedListener(textWatcher);
        binding.number.addTextChangedListener(textWatcher);
        binding.email.addTextChangedListener(textWatcher);
        binding.openLogin.setOnClickListener(this::onOpenLoginClicked);
    }

    private void onRegisterClicked(View view) {
        if (validateData(true)){
            // The values are trimmed here, so the request carries the same strings that
            // validateData accepted.
            String name = binding.name.getText().toString().trim();
            String number = binding.number.getText().toString().trim();
            String email = binding.email.getText().toString().trim();

            // The dialog is shown before the request is built and is dismissed by whichever
            // callback runs.
            LoadingDialog progressDialog = new LoadingDialog(this);
            progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);

            JSONObject obj = new JSONObject();
            try {
                obj.put("number", number);
                obj.put("email", email);
                obj.put("name", name);
                // Adds the device's ANDROID_ID, so obj ends up with four keys: number, email, name
                // and deviceId.
                String android_id = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                obj.put("deviceId", android_id);

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), obj.toString());
                final RetrofitClient retrofitClient = RetrofitClient.getInstance();
                // The call is asynchronous. The user cannot act meanwhile only because the dialog
                // cannot be cancelled.
                retrofitClient.getApiInterfaces().checkEmailAndNumber(requestBody).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressDialog.dismiss();
                        // A non-2xx code or an empty body gets the generic toast without any
                        // parsing.
                        if (response.isSuccessful()&&response.body()!=null){
                            try {
                                // Reading the body can throw IOException, and bad JSON throws
                                // JSONException; both are caught below.
                                JSONObject object = new JSONObject(response.body().string());
                                // A reply without a "status" key gets the generic toast and stops
                                // here.
                                if (!object.has("status")){
                                    Toast.makeText(RegistrationActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                                    return; // REQUIRED RETURN
                                }
                                // On success the request JSON itself, e.g.
                                // {"number":"…","email":"…","name":"…","deviceId":"…"}, is passed
                                // on as the "data" string. This activity is not finished, so back
                                // returns here.
                                if (object.getString("status").equals("success")){
                                    openActivityWithRightAnim(new Intent(RegistrationActivity.this, PasswordActivity.class)
                                            .putExtra("data", obj.toString()));
                                }else {
                                        // Status "ok" marks a refusal whose "msg" text is shown as
                                        // is. Any other status gets the generic text.
                                        if (object.getString("status").equals("ok")) {
                                            Toast.makeText(RegistrationActivity.this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(RegistrationActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                                        }
                                }
                            } catch (JSONException | IOException e) {
                                Toast.makeText(RegistrationActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(RegistrationActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure produces the same toast as a server error; only the
                        // printed stack trace tells them apart.
                        Toast.makeText(RegistrationActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        t.printStackTrace();

                    }
                });
            } catch (JSONException e) {
                // Only the put calls can throw here, and the error is rethrown unchecked. The
                // loading dialog is already showing by then.
                throw new RuntimeException(e);
            }
        }
    }

    private void onOpenLoginClicked(View view) {
        // LoginActivity stays open under this screen, so finishing it returns there and reverses
        // the shared number-container transition.
        finishAfterTransition();
    }

    /**
     * On submit it checks name, then number, then email, shaking only the first failure and
     * returning false. While typing it uses the relaxed checks, and && stops at the first field
     * that fails.
     */
    private boolean validateData(boolean isOnSubmit){
        String name = binding.name.getText().toString().trim();
        String number = binding.number.getText().toString().trim();
        String email = binding.email.getText().toString().trim();
        if (isOnSubmit){
            if (!credentialsValidator.validateName(name, true)) {
                PegaAnimationUtils.shake(binding.nameContainer);
                return false;
            }
            if (!credentialsValidator.validateNumber(number, true)) {
                PegaAnimationUtils.shake(binding.numberContainer);
                return false;
            }
            if (!credentialsValidator.validateEmail(email, true)) {
                PegaAnimationUtils.shake(binding.emailContainer);
                return false;
            }
            return true;
        }
        return credentialsValidator.validateName(name, false) && credentialsValidator.validateNumber(number, false) && credentialsValidator.validateEmail(email, false);
    }

    /**
     * Only afterTextChanged acts: it shows the enabled drawable when the relaxed check passes. The
     * button stays clickable either way.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (validateData(false)) {
                binding.register.setBackground(androidx.core.content.ContextCompat.getDrawable(RegistrationActivity.this, R.drawable.sign_enabled));
            } else {
                binding.register.setBackground(androidx.core.content.ContextCompat.getDrawable(RegistrationActivity.this, R.drawable.sign_disabled));
            }
        }
    };

}

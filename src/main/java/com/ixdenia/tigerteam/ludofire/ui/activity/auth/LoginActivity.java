/*
 * Signs a user in with a phone number and password. Every edit to either field re-runs the relaxed
 * check in validateData, which only swaps the login button's background between enabled and
 * disabled drawables. A tap runs the strict check, which shakes the first invalid container and
 * stops. A valid tap posts number, password and the device's ANDROID_ID as JSON through
 * RetrofitClient's login call behind an un-cancelable loading dialog. A "success" reply stores the
 * credentials and the returned profile in PrefsManager, then opens SplashActivity and finishes;
 * every other outcome only shows a toast.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityLoginBinding;
import com.ixdenia.tigerteam.ludofire.functions.CredentialsValidator;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.PegaAnimationUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.actions.ForgotPasswordActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import dialogs.DialogCancelMode;
import dialogs.LoadingDialog;

import java.io.IOException;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import preferences.PrefsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends PegaAppCompatActivity {

    /**
     * Both binding and credentialsValidator are assigned in onCreate, and every handler and the
     * text watcher read them, so none may run before onCreate.
     */
    ActivityLoginBinding binding;
    CredentialsValidator credentialsValidator;
    /**
     * Written only from the successful login callback; nothing here reads it back.
     */
    private PrefsManager prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setAsLastActivity();
        credentialsValidator = new CredentialsValidator(this);
        setWindowThemeSecond();
        prefs = new PrefsManager(this);

        binding.login.setOnClickListener(this::onLoginClicked);
        binding.howtoRegister.setOnClickListener(this::onHowToUseClicked);

        // One shared watcher serves both fields, so an edit to either re-evaluates both values
        // before the button drawable is chosen.
        binding.number.addTextChangedListener(textWatcher);
        binding.password.addTextChangedListener(textWatcher);

        // The password starts masked. The two eye icons swap this at runtime, and each handler
        // hides itself and shows the other.
        binding.password.setTransformationMethod(new PasswordTransformationMethod());

        binding.eyeOpen.setOnClickListener(this::onEyeOpenClicked);
        binding.eyeClosed.setOnClickListener(this::onEyeClosedClicked);
        binding.forgotPass.setOnClickListener(this::onForgotPassClicked);
        binding.openRegister.setOnClickListener(this::onOpenRegisterClicked);
    }

    private void onLoginClicked(View view) {
        // Passing true makes a failed check shake the offending container and skip the request
        // entirely.
        if (validateData(true)) {
            // These are the raw field texts, not the trimmed copies validateData checked, so any
            // surrounding spaces are sent and later stored as typed.
            String number = binding.number.getText().toString();
            String pass = binding.password.getText().toString();
            JSONObject obj = new JSONObject();
            try {
                // The dialog is un-cancelable, so the user stays blocked until onResponse or
                // onFailure dismisses it.
                LoadingDialog progressDialog = new LoadingDialog(this);
                progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);
                obj.put("number", number);
                obj.put("pass", pass);

                // ANDROID_ID is sent as deviceId and, after a successful login, stored in prefs
                // with the same value.
                @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                obj.put("deviceId", android_id);

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), obj.toString());
                final RetrofitClient retrofitClient = RetrofitClient.getInstance();
                // enqueue returns at once; everything after it in this method runs before the
                // server answers.
                retrofitClient.getApiInterfaces().login(requestBody).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressDialog.dismiss();
                        // Only an HTTP success with a body is parsed. Any other status code falls
                        // to the generic toast below.
                        if (response.isSuccessful() && response.body()!=null){
                            try {
                                // string() reads the whole body and may throw IOException, which
                                // is caught together with malformed-JSON errors.
                                JSONObject responseJson = new JSONObject(response.body().string());
                                // A reply without a "status" key gets the generic toast and goes
                                // no further.
                                if (!responseJson.has("status")){
                                    Toast.makeText(LoginActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                                    return; // REQUIRED RETURN
                                }
                                if (responseJson.getString("status").equals("success")){
                                    prefs.setPassword(pass);
                                    prefs.setEmail(responseJson.getJSONObject("data").getString("email"));
                                    prefs.setName(responseJson.getJSONObject("data").getString("name"));
                                    prefs.setNumber(number);
                                    // Read back from the request object, so the stored id is
                                    // exactly the one sent.
                                    prefs.setDeviceId(obj.getString("deviceId"));

                                    Intent intent = new Intent(LoginActivity.this, SplashActivity.class);
                                    startActivity(intent);
                                    // The transition must be set straight after startActivity for
                                    // these animations to apply. finish keeps back navigation from
                                    // returning to this screen.
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                    finish();
                                }else {
                                    // Status "ok" is a non-success reply whose "msg" text is shown
                                    // to the user as is.
                                    if (responseJson.getString("status").equals("ok")){
                                        Toast.makeText(LoginActivity.this, responseJson.getString("msg"), Toast.LENGTH_SHORT).show();
                                    }else {
                                        Toast.makeText(LoginActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (JSONException | IOException e) {
                                Toast.makeText(LoginActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(LoginActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(LoginActivity.this, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (JSONException e) {
                // Only the put calls above can throw here, and the error is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    private void onHowToUseClicked(View view) {
       // Opens Utils.HOW_TO_USE_APP with an ACTION_VIEW intent, then finishes this screen, so
       // returning does not land back on it.
       startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(Utils.HOW_TO_USE_APP)));
       finish();
    }

    /**
     * Masks the password again. setSelection puts the cursor back at the end after the change of
     * transformation method.
     */
    private void onEyeOpenClicked(View view) {
        binding.eyeClosed.setVisibility(View.VISIBLE);
        binding.eyeOpen.setVisibility(View.GONE);
        binding.password.setTransformationMethod(new PasswordTransformationMethod());
        binding.password.setSelection(binding.password.length());
    }

    /**
     * A null transformation method shows the password as plain text. The cursor is again moved to
     * the end.
     */
    private void onEyeClosedClicked(View view) {
        binding.eyeClosed.setVisibility(View.GONE);
        binding.eyeOpen.setVisibility(View.VISIBLE);
        binding.password.setTransformationMethod(null);
        binding.password.setSelection(binding.password.length());
    }

    /**
     * numberContainer must have a transition name set, or requireNonNull throws before anything
     * starts. This activity stays open underneath.
     */
    private void onForgotPassClicked(View view) {
        final LinearLayout sharedView = binding.numberContainer;
        final String transitionName = ViewCompat.getTransitionName(sharedView);

        Objects.requireNonNull(transitionName);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(LoginActivity.this, sharedView, transitionName);
        Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
        startActivity(intent, options.toBundle());
    }

    private void onOpenRegisterClicked(View view) {
        final LinearLayout sharedView = binding.numberContainer;
        final String transitionName = ViewCompat.getTransitionName(sharedView);

        Objects.requireNonNull(transitionName);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(LoginActivity.this, sharedView, transitionName);
        Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
        startActivity(intent, options.toBundle());
    }

    /**
     * With isOnSubmit true, number is checked before password, and only the first failure is
     * shaken. With false, both must pass, and the && skips the password check once the number
     * fails.
     */
    private boolean validateData(boolean isOnSubmit){
        String number = binding.number.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        if (isOnSubmit){
            if (!credentialsValidator.validateNumber(number, true)) {
                PegaAnimationUtils.shake(binding.numberContainer);
                return false;
            }
            if (!credentialsValidator.validatePassword(password, true)) {
                PegaAnimationUtils.shake(binding.passwordContainer);
                return false;
            }
            return true;
        }
        return credentialsValidator.validateNumber(number, false) && credentialsValidator.validatePassword(password, false);
    }

    /**
     * Only afterTextChanged has work; the other two callbacks are required by the interface and
     * left empty.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (validateData(false)) {
                binding.login.setBackground(androidx.core.content.ContextCompat.getDrawable(LoginActivity.this, R.drawable.sign_enabled));
            } else {
                binding.login.setBackground(androidx.core.content.ContextCompat.getDrawable(LoginActivity.this, R.drawable.sign_disabled));
            }
        }
    };

}

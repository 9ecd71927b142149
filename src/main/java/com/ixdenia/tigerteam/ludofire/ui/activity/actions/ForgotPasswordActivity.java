/*
 * Collects a phone number for password recovery, but onCreate opens the support URL in an external
 * viewer and finishes this activity right after inflating the layout. The rest of the setup still
 * runs. A text watcher re-checks the number on every edit and swaps the submit background. A
 * submit click runs the same check with shake feedback on failure.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityForgotPasswordBinding;
import com.ixdenia.tigerteam.ludofire.functions.CredentialsValidator;
import com.ixdenia.tigerteam.ludofire.functions.utils.PegaAnimationUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;

public class ForgotPasswordActivity extends PegaAppCompatActivity {
    ActivityForgotPasswordBinding binding;
    CredentialsValidator credentialsValidator;

    
    /**
     * With withEmail true (the submit path), an invalid number shakes its container. With false
     * (the watcher path), the check is silent. Both pass the same flag through to
     * CredentialsValidator.validateNumber.
     */
    private boolean validateData(boolean withEmail) {
         String number = binding.number.getText().toString().trim();

         if (withEmail) {
             if (!credentialsValidator.validateNumber(number, true)) {
                 PegaAnimationUtils.shake(binding.numberContainer);
                 return false;
             }
             return true;
         }
        return credentialsValidator.validateNumber(number, false);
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
            // Runs after every edit to the number field and chooses the enabled or disabled
            // drawable from the silent check.
            if (validateData(false)) {
                binding.submit.setBackground(ContextCompat.getDrawable(ForgotPasswordActivity.this, R.drawable.sign_enabled));
            }else {
                binding.submit.setBackground(ContextCompat.getDrawable(ForgotPasswordActivity.this, R.drawable.sign_disabled));
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
         setContentView(binding.getRoot());
        // Opens the support URL with ACTION_VIEW and then finishes this activity. finish() does
        // not return from onCreate, so the setup below still executes.
        Intent help = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.SUPPORT_URL));
        startActivity(help);
        finish();

        setWindowThemeSecond();

        // Must exist before the listeners below can fire, because both of them call validateData.
        credentialsValidator = new CredentialsValidator(this);
        binding.submit.setOnClickListener(view -> {
            validateData(true);
        });

        binding.number.addTextChangedListener(textWatcher);

    }



}

/*
 * Opens the URL in Utils.SUPPORT_URL in whichever app handles it, then finishes at once, so the
 * layout set first does not stay behind.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;

public class SupportActivity extends PegaAppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        Intent supportPage = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.SUPPORT_URL));
        startActivity(supportPage);
        finish();
    }
}

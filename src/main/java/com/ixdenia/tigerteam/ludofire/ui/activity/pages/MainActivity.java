/*
 * Hosts the main screen: a ViewPager2 with a play page and a profile page, a navigation row whose
 * tabs switch pages, and buttons that open the wallet and support screens. Swiping is off, so
 * pages change only through the tabs or the back key. Each change recolors the tabs so that the
 * selected one is white and the rest are dim.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.adapters.FragmentPagerAdapter;
import com.ixdenia.tigerteam.ludofire.adapters.PositionClickListener;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityMainBinding;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaFragment;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WalletActivity;
import com.ixdenia.tigerteam.ludofire.ui.fragments.PlayFragment;
import com.ixdenia.tigerteam.ludofire.ui.fragments.ProfileFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

public class MainActivity extends PegaAppCompatActivity {

    ActivityMainBinding binding;


    /**
     * Page whose tab is highlighted now. It is kept by the page-change callback, so any switch,
     * including the one made by the back key, clears the right tab.
     */
    private int lastPage = 0;

    /**
     * The order must match the tabs in navigationContainer, because a tab's index is used as the
     * page index.
     */
    List<PegaFragment> fragments = new ArrayList<>();

    private void changeNavState(int prevIndex, int currentIndex) {
        //Reset the previous page Navigation
        LinearLayout navigation = (LinearLayout) binding.navigationContainer.getChildAt(prevIndex);

        // Each tab must be a LinearLayout holding an ImageView and then a TextView, or these casts
        // fail.
        ImageView navigationImage = (ImageView) navigation.getChildAt(0);
        TextView navigationText = (TextView) navigation.getChildAt(1);

        ImageViewCompat.setImageTintList(navigationImage, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.dim)));
        navigationText.setTextColor(ContextCompat.getColor(this, R.color.dim));

        //Set Current Page Navigation
        navigation = (LinearLayout) binding.navigationContainer.getChildAt(currentIndex);

        navigationImage = (ImageView) navigation.getChildAt(0);
        navigationText = (TextView) navigation.getChildAt(1);

        ImageViewCompat.setImageTintList(navigationImage, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        navigationText.setTextColor(ContextCompat.getColor(this, R.color.white));

    }

    // Entry points used by the click listeners of this screen
    public static void dispatchPageTabClick(MainActivity activity, int position, View view) {
        activity.onPageTabSelected(position, view);
    }

    public static void dispatchWalletClick(MainActivity activity, View view) {
        activity.onWalletClick(view);
    }

    public static void dispatchSupportClick(MainActivity activity, View view) {
        activity.onSupportClick(view);
    }

    private void initFragments() {
        fragments.add(new PlayFragment());
        fragments.add(new ProfileFragment());

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);

        for (int x = 0; x < binding.navigationContainer.getChildCount(); x++) {
            View option = binding.navigationContainer.getChildAt(x);
            // Each tab gets its own index x as its position.
            option.setOnClickListener(new PositionClickListener(x, 3, this));
        }

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Runs after every setCurrentItem, so the back key's switch to page 0 is recolored
                // here too.
                changeNavState(lastPage, position);
                lastPage = position;
            }
        });
    }

    private void onPageTabSelected(int position, View view) {
        selectPage(position);
    }

    private void onWalletClick(View view) {
        openActivityWithRightAnim(WalletActivity.class);
    }

    private void onSupportClick(View view) {
        openActivityWithRightAnim(SupportActivity.class);
    }

    /**
     * Tapping the current tab again calls that page's onBackPressed instead, and its result is
     * ignored.
     */
    private void selectPage(int page) {
        int currentPage = binding.viewPager.getCurrentItem();
        if (page != currentPage) {
            // Recolors at once; the page-change callback then repeats the recolor with the same
            // indexes and updates lastPage.
            changeNavState(currentPage, page);
            binding.viewPager.setCurrentItem(page);
        } else {
            fragments.get(currentPage).onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        int currentPage = binding.viewPager.getCurrentItem();
        if (currentPage != 0) {
            // A page that returns true has handled back itself. Otherwise the user is sent to page
            // 0, and only a second back on page 0 leaves the activity.
            if (!fragments.get(currentPage).onBackPressed()) binding.viewPager.setCurrentItem(0);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();

        setWindowThemeMain();
        setAsLastActivity();

        // Runs after setContentView, because it needs the binding's pager and tabs.
        initFragments();

        binding.wallet.setOnClickListener(new MainClickListener(this, 0));

        binding.support.setOnClickListener(new MainClickListener(this, 1));
    }
}

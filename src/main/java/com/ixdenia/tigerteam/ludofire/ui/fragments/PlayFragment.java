/*
 * Builds the play tab from static JSON data in Utils when the view is created. It sets up an
 * auto-cycling image slider from IMAGE_SLIDER, adds a heading, and then adds one card per entry of
 * GAMES_DATA to matchesContainer. Tapping a card opens MatchesActivity with that game's name. Any
 * JSON error while building the view is rethrown as a RuntimeException, so no partial screen is
 * returned.
 */
package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.SdpDimens;
import com.ixdenia.tigerteam.ludofire.adapters.ImageSliderAdapter;
import com.ixdenia.tigerteam.ludofire.databinding.FragmentPlayBinding;
import com.ixdenia.tigerteam.ludofire.databinding.MatchHeadingBinding;
import com.ixdenia.tigerteam.ludofire.databinding.MatchItemBinding;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaFragment;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MatchesActivity;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayFragment extends PegaFragment {
    FragmentPlayBinding binding;
    public PlayFragment() {
    }

    /**
     * Static bridge that forwards a game name to openMatchesActivity on the given fragment.
     */
    public static void onMatchClick(PlayFragment fragment, String name, View view) {
        fragment.openMatchesActivity(name, view);
    }

    private void addHeading() {
        // Inflated without attaching, then added explicitly. Because onCreateView calls this
        // before the card loop, the heading sits above every card.
        MatchHeadingBinding matchHeadingBinding = MatchHeadingBinding.inflate(getLayoutInflater(), binding.matchesContainer, false);
        matchHeadingBinding.heading.setText("Ludo Matches");
        binding.matchesContainer.addView(matchHeadingBinding.getRoot());
    }


    /**
     * Builds two parallel lists of equal length, where clicks[i] belongs to images[i] and an entry
     * without "click" gets "no". For example, [{"image":"a"},{"image":"b","click":"x"}] gives
     * images [a, b] and clicks [no, x]. An entry with no "image" key throws JSONException.
     */
    private void initImageSlider() throws JSONException {
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> clicks = new ArrayList<>();

        for (int i = 0; i < Utils.IMAGE_SLIDER.length(); i++) {
            JSONObject slider = Utils.IMAGE_SLIDER.getJSONObject(i);
            images.add(slider.getString("image"));
            if (slider.has("click")) {
                clicks.add(slider.getString("click"));
            } else {
                clicks.add("no");
            }
        }

        ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(images, clicks);
        binding.imageSlider.setSliderAdapter(sliderAdapter);
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.imageSlider.setAutoCycleDirection(2);
        binding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
        binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        // Slides change every 4 seconds once auto-cycling starts.
        binding.imageSlider.setScrollTimeInSec(4);
        binding.imageSlider.startAutoCycle();
    }

    private void openMatchesActivity(String name, View view) {
        // The game name is passed under the extra key "match-name".
        startActivity(new Intent(requireContext(), MatchesActivity.class).putExtra("match-name", name));
        // Called right after startActivity, so that transition uses the slide animation.
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayBinding.inflate(inflater, container, false);
        try {
            // The slider is filled first, then the heading, then the cards, which fixes their
            // order in the container.
            initImageSlider();
            addHeading();
            System.out.println(Utils.GAMES_DATA);
            for (int i = 0; i < Utils.GAMES_DATA.length(); i++) {
                JSONObject game = Utils.GAMES_DATA.getJSONObject(i);
                MatchItemBinding matchItemBinding = MatchItemBinding.inflate(getLayoutInflater(), binding.matchesContainer, false);
                // The name is both the card title and the value handed to the click listener.
                String key = game.getString("name");
                matchItemBinding.title.setText(key);
                matchItemBinding.icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ludo_icon));
                matchItemBinding.iconContainer.setRadius(getResources().getDimensionPixelSize(SdpDimens._5sdp));
                matchItemBinding.thumbnail.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ludo_img));
                // "matches-count" is required and read as a string, so
                // {"name":"Classic","matches-count":3} shows "3 Matches Found".
                matchItemBinding.matches.setText(game.getString("matches-count") + " Matches Found");
                // Code 2 is used, together with this card's game name.
                matchItemBinding.getRoot().setOnClickListener(new MatchClickListener(2, this, key));
                binding.matchesContainer.addView(matchItemBinding.getRoot());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return binding.getRoot();
    }
}

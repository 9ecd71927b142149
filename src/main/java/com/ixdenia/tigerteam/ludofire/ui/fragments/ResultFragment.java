/*
 * Shows the result layout as the fragment's view, with no data or listeners bound to it.
 */
package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenia.tigerteam.ludofire.databinding.FragmentResultBinding;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaFragment;

public class ResultFragment extends PegaFragment {

    FragmentResultBinding binding;

    public ResultFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own layout inflater and without the container argument.
        binding = FragmentResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

}

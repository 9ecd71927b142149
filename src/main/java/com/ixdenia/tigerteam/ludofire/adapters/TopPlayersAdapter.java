/*
 * Lists top players as ranked rows. Each row shows a rank, the player's name and their winnings
 * with the currency symbol. The rank comes only from the row's position in the list, so the caller
 * must pass the players already sorted.
 */
package com.ixdenia.tigerteam.ludofire.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.databinding.TopPlayersItemBinding;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.models.TopPlayersModel;

import java.util.List;

public class TopPlayersAdapter extends RecyclerView.Adapter<TopPlayersAdapter.TopPlayersAdapterViewHolder> {

    private final List<TopPlayersModel> topPlayersModelList;

    public static class TopPlayersAdapterViewHolder extends RecyclerView.ViewHolder {

        TopPlayersItemBinding binding;

        public TopPlayersAdapterViewHolder(TopPlayersItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    @Override
    public TopPlayersAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TopPlayersItemBinding binding = TopPlayersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new TopPlayersAdapterViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TopPlayersAdapterViewHolder holder, int position) {

        TopPlayersModel user = topPlayersModelList.get(position);
        TopPlayersItemBinding binding = holder.binding;

        // Ranks are 1-based, so the first item, at position 0, shows "1".
        binding.number.setText((position + 1) + "");
        binding.name.setText(user.getName());
        // For example, winnings of "250" show as the currency symbol, a space, then 250.
        binding.winnings.setText(Utils.CURRENCY_SYMBOL + " " + user.getWinnings());
    }

    @Override
    public int getItemCount() {
        return topPlayersModelList.size();
    }

    /**
     * The list is kept as passed, and its order fixes the ranks shown.
     */
    public TopPlayersAdapter(List<TopPlayersModel> topPlayersModelList) {
        this.topPlayersModelList = topPlayersModelList;
    }

}

/*
 * Feeds an auto-scrolling image slider from two parallel lists, one of image URLs and one of click
 * targets with the same index. Each slide loads its image with Glide. Tapping a slide opens its
 * click target as a URI, unless that entry is "no".
 */
package com.ixdenia.tigerteam.ludofire.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixdenia.tigerteam.ludofire.databinding.ImageSliderBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterViewHolder> {

    private final List<String> imageUrls;
    /**
     * One entry per image at the same index: either a URI to open on tap or "no"; it needs at
     * least as many entries as imageUrls.
     */
    private final List<String> clickEvent;
    Context context;

    public ImageSliderAdapter(List<String> imageUrls, List<String> clickEvent) {
        this.imageUrls = imageUrls;
        this.clickEvent = clickEvent;
    }

    public static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {

        ImageSliderBinding binding;

        public SliderAdapterViewHolder(ImageSliderBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Kept for starting the view intent when a slide is tapped.
        this.context = parent.getContext();
        // Inflates through the Activity's layout inflater, so the slider must sit in an Activity
        // context.
        ImageSliderBinding binding = ImageSliderBinding.inflate(((Activity) parent.getContext()).getLayoutInflater());
        return new SliderAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {

        Glide.with(viewHolder.itemView).load(imageUrls.get(position)).fitCenter().into(viewHolder.binding.image);
        viewHolder.itemView.setOnClickListener(v -> {

            // The literal "no" disables the tap for that slide; any other value is parsed as a URI
            // and opened with ACTION_VIEW.
            if (!clickEvent.get(position).equals("no")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickEvent.get(position)));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getCount() {
        // The slide count comes from imageUrls alone.
        return imageUrls.size();
    }
}

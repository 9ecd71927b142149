/*
 * Binds the error_dialog layout: a RelativeLayout root holding a Lottie animation view and a
 * message TextView. inflate builds the layout from XML and hands its root to bind, which looks up
 * each required child by id. bind then either returns a binding whose public fields hold all three
 * views or throws naming the first id it could not find.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import com.ixdenia.tigerteam.ludofire.R;

public final class ErrorDialogBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout rootView;

  public final LottieAnimationView lottieAnimation;

  public final TextView msg;

  public ErrorDialogBinding(RelativeLayout rootView,
      LottieAnimationView lottieAnimation, TextView msg) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.msg = msg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ErrorDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params; attaching happens below, and
    // parent must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorDialogBinding bind(View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Lookups run lottie_animation first, then msg; if both are absent, the exception names
    // lottie_animation.
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ErrorDialogBinding((RelativeLayout) rootView, lottieAnimation, msg);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

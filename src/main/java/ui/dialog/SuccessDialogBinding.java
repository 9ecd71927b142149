/*
 * Binds the success_dialog layout: a RelativeLayout root with a Lottie animation view and a
 * message TextView. inflate creates the view tree and sends its root through bind, which resolves
 * each child by id in turn. The result is either a binding whose public fields hold all three
 * views or a NullPointerException naming the first id that was not found.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import com.ixdenia.tigerteam.ludofire.R;

public final class SuccessDialogBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout rootView;

  public final LottieAnimationView lottieAnimation;

  public final TextView msg;

  public SuccessDialogBinding(RelativeLayout rootView,
      LottieAnimationView lottieAnimation, TextView msg) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.msg = msg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SuccessDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuccessDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, parent supplies only layout params; the explicit addView attaches it, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SuccessDialogBinding bind(View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // lottie_animation is checked before msg, so when neither view exists the error names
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

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new SuccessDialogBinding((RelativeLayout) rootView, lottieAnimation, msg);
    }
    // Only a break reaches here; the numeric id is turned into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the progress_dialog layout, a ConstraintLayout root holding one message TextView. inflate
 * builds the layout and passes its root to bind, which either returns a binding exposing both
 * views or throws naming the missing id.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdenia.tigerteam.ludofire.R;

public final class ProgressDialogBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView msg;

  public ProgressDialogBinding(ConstraintLayout rootView, TextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProgressDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps parent only for layout params; attaching is done just below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressDialogBinding bind(View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; another root type throws ClassCastException here.
      return new ProgressDialogBinding((ConstraintLayout) rootView, msg);
    }
    // Only reachable when msg was absent, so the message always names msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

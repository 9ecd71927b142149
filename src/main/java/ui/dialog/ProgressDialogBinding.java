package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.Id;
import resources.Layout;

public final class ProgressDialogBinding implements v1.a_2 {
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
    // Attach stays false here so bind gets the inflated layout, not the parent; addView does the
    // attaching. A null parent with attachToParent true throws.
    View root = inflater.inflate(Layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressDialogBinding bind(View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = Id.msg;
      TextView msg = (TextView) v1.b_2.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails this cast with ClassCastException.
      return new ProgressDialogBinding((ConstraintLayout) rootView, msg);
    }
    // Reached only by a break, when msg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

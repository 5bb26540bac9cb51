/*
 * View binding for include_empty_image that holds the root LinearLayout, a ShapeTextView and a
 * TextView. inflate builds the view tree and hands the root to bind. bind looks up each required
 * child by id, in order, and either builds the binding or throws an exception naming the first id
 * it could not find.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.galbefen.photovideometer.R;

public final class IncludeEmptyImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView add;

  @NonNull
  public final TextView tipText;

  public IncludeEmptyImageBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView add,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.add = add;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards. Because of that,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that view's id, so
    // the code after the block knows which view was missing.
    missingId: {
      id = R.id.add;
      ShapeTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Both views were found. The cast requires the given root to be a LinearLayout.
      return new IncludeEmptyImageBinding((LinearLayout) rootView, add, tipText);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

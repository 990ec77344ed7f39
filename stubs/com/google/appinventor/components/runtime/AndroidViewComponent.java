// Stand-in for App Inventor's AndroidViewComponent: the base of visible components, an Android view in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final Form form;
  // Sizes as the blocks give them: -1 automatic, -2 fill parent, -1000-N is N percent of the screen.
  private int width = -1;
  private int height = -1;
  // Cell in a TableArrangement; -1 until set.
  private int column = -1;
  private int row = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  /** The view this component shows; subclasses make it before adding themselves to the container. */
  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Column(int column) {
    this.column = column;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).place(this);
    }
  }

  public void Row(int row) {
    this.row = row;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).place(this);
    }
  }

  int column() {
    return column;
  }

  int row() {
    return row;
  }

  // Width and height as layout parameter values, for the container.
  int layoutWidth() {
    return layoutSize(width, true);
  }

  int layoutHeight() {
    return layoutSize(height, false);
  }

  private int layoutSize(int size, boolean horizontal) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    if (size <= -1000) {
      int percent = -1000 - size;
      return (horizontal ? metrics.widthPixels : metrics.heightPixels) * percent / 100;
    }
    return Math.round(size * metrics.density);
  }

  private void applySize() {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params != null) {
      params.width = layoutWidth();
      params.height = layoutHeight();
      view.setLayoutParams(params);
    }
  }
}

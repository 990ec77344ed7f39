// Stand-in for App Inventor's TableArrangement component: a GridLayout placing each child at its Column and Row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout view;

  public TableArrangement(ComponentContainer container) {
    super(container);
    view = new GridLayout(form);
    view.setColumnCount(2);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    GridLayout.LayoutParams params = new GridLayout.LayoutParams(cell(component.row()), cell(component.column()));
    params.width = component.layoutWidth();
    params.height = component.layoutHeight();
    view.addView(component.getView(), params);
  }

  public void Columns(int columns) {
    view.setColumnCount(columns);
  }

  // Moves a child to the cell its Column and Row now name.
  void place(AndroidViewComponent component) {
    View child = component.getView();
    GridLayout.LayoutParams params = (GridLayout.LayoutParams) child.getLayoutParams();
    params.rowSpec = cell(component.row());
    params.columnSpec = cell(component.column());
    child.setLayoutParams(params);
  }

  // A child whose Column or Row is not set yet takes the next free cell.
  private static GridLayout.Spec cell(int index) {
    return GridLayout.spec(index < 0 ? GridLayout.UNDEFINED : index);
  }
}

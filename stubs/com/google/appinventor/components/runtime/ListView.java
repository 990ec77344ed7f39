// Stand-in for App Inventor's ListView component: rows of text in a vertical layout; a tapped row is selected.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListView extends AndroidViewComponent {
  private static final int SELECTED_ROW_COLOR = 0x40808080;

  private final LinearLayout view;
  private Float textSize;
  // 1-based; 0 is no selection.
  private int selectionIndex;

  public ListView(ComponentContainer container) {
    super(container);
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** One row per comma-separated element. A selection still within the new rows is kept. */
  public void ElementsFromString(String elements) {
    view.removeAllViews();
    String[] items = elements.isEmpty() ? new String[0] : elements.split(",", -1);
    int padding = Math.round(8 * form.getResources().getDisplayMetrics().density);
    for (int i = 0; i < items.length; i++) {
      TextView row = new TextView(form);
      row.setText(items[i]);
      row.setPadding(padding, padding, padding, padding);
      if (textSize != null) {
        row.setTextSize(textSize);
      }
      int index = i + 1;
      // A tap only selects and highlights the row in this stub; App Inventor's ListView also
      // raises AfterPicking when the user picks an element.
      row.setOnClickListener(v -> select(index));
      view.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    select(selectionIndex <= items.length ? selectionIndex : 0);
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void TextSize(float size) {
    textSize = size;
    for (int i = 0; i < view.getChildCount(); i++) {
      ((TextView) view.getChildAt(i)).setTextSize(size);
    }
  }

  private void select(int index) {
    selectionIndex = index;
    for (int i = 0; i < view.getChildCount(); i++) {
      view.getChildAt(i).setBackgroundColor(i + 1 == index ? SELECTED_ROW_COLOR : Color.TRANSPARENT);
    }
  }
}

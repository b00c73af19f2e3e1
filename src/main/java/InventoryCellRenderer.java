/*
 * Draws each JList row as this one reused label, set to the row's Itm.describe() text; the
 * selection and focus flags are ignored.
 */
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class InventoryCellRenderer extends JLabel implements ListCellRenderer 
{
  public Component getListCellRendererComponent(JList browser,Object obj, int
                                                index, boolean isSelected, boolean hasFocus) 
  {
        setText(((Itm)obj).describe());
    return this;
  }
}

/*
 * Swing list renderer that reuses one JLabel for every cell, labelling the player "You" and any
 * other entry with its describe() text. Values must be Mon, since non-player entries are cast.
 */
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class MonsterCellRenderer extends JLabel implements ListCellRenderer {
    public Component getListCellRendererComponent(
            JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus) {
			String text;
			if (value != g.player)
				text = ((Mon) value).describe();
			else
				text = "You";
      setText(text);
      return this;
    }
	}

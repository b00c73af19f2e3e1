/*
 * Runs Tunnels.main in GUI mode while a daemon thread types the name and pet name into the modal
 * input dialogs; the other answers come through g.in as in the console tests. A Runnable in the
 * scripted input runs on the game's thread at the first command. It compares the window's three
 * lists with the player's inventory, the room's items and its creatures, using the text each
 * list's renderer paints. tearDown disposes the window so the next test doesn't find it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** GUI mode needs a display: the tests run under xvfb-run. */
class GuiTest extends GameFixture {
	@AfterEach
	void tearDown() {
		System.setOut(CONSOLE);
		if (Tunnels.iwindow != null)
			Tunnels.iwindow.dispose();
	}

	/**
	 * Depth-first search of the component tree that returns the first component of the given type,
	 * or null if none is found.
	 */
	static <T> T find(Container in, Class<T> type) {
		for (Component c : in.getComponents()) {
			if (type.isInstance(c))
				return type.cast(c);
			T inner = c instanceof Container ? find((Container) c, type) : null;
			if (inner != null)
				return inner;
		}
		return null;
	}

	/** Types each answer into the next input dialog that shows and presses its first button, OK. */
	static Thread answer(String... answers) {
		// Polls every 50 ms for a showing dialog, fills and submits it on the event thread, then
		// waits for it to close. Each answer goes to a new dialog and never to the same one twice.
		Thread t = new Thread(() -> {
			try {
				for (String text : answers) {
					JDialog dialog = null;
					while (dialog == null) {
						Thread.sleep(50);
						for (Window w : Window.getWindows())
							if (w instanceof JDialog && w.isShowing())
								dialog = (JDialog) w;
					}
					JDialog shown = dialog;
					SwingUtilities.invokeAndWait(() -> {
						find(shown, JTextField.class).setText(text);
						find(shown, JButton.class).doClick();
					});
					while (shown.isShowing())
						Thread.sleep(50);
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// A daemon thread still waiting for a dialog that never comes doesn't keep the JVM alive.
		t.setDaemon(true);
		t.start();
		return t;
	}

	/** The text the list's renderer gives a row, asked on the event thread that paints with it. */
	static String shown(JList list, int row) {
		// The one-element array carries the result out of the lambda, which can't assign a local
		// variable.
		String[] text = {null};
		try {
			SwingUtilities.invokeAndWait(() -> text[0] = ((JLabel) list.getCellRenderer()
					.getListCellRendererComponent(list, list.getModel().getElementAt(row), row, false, false)).getText());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return text[0];
	}

	@Test
	@Timeout(120)
	void guiModeAsksNamesInDialogsAndListsWhatIsHere() throws Exception {
		reset(5);
		Thread dialogs = answer("Tester", "Fido");
		boolean[] looked = {false};
		Runnable firstTurn = () -> {
			assertEquals(g.player.inventory.size(), Tunnels.iinventory.getModel().getSize());
			assertEquals(((Itm) g.player.inventory.get(0)).describe(), shown(Tunnels.iinventory, 0));
			assertEquals(g.here.items.size(), Tunnels.iitems.getModel().getSize());
			assertEquals(g.here.mons.size(), Tunnels.imons.getModel().getSize());
			assertEquals("You", shown(Tunnels.imons, g.here.mons.indexOf(g.player)));
			assertEquals(g.pet.describe(), shown(Tunnels.imons, g.here.mons.indexOf(g.pet)));
			Itm extra = give(g.player, Items.stick);
			// The new stick must not show yet, because the lists are filled only by update_gui;
			// the stick is removed again so the game's own state is unchanged.
			assertEquals(g.player.inventory.size() - 1, Tunnels.iinventory.getModel().getSize(),
					"the lists change only through update_gui, never under the window's painter");
			g.player.inventory.remove(extra);
			looked[0] = true;
		};
		// Console answers are major 2, gender 2 and a blank line. firstTurn runs when the first
		// command is asked, then q and y quit, and the blank lines cover any later prompts.
		input("2", "2", "", firstTurn, "q", "y", "", "", "");
		Tunnels.main(new String[] {"gui"});
		// Waits at most 10 seconds for the dialog thread, which ends once both answers are used.
		dialogs.join(10000);
		assertTrue(looked[0]);
		assertEquals(Tunnels.GUI, Tunnels.gmode);
		assertEquals("TunnelHack", Tunnels.iwindow.getTitle());
		assertEquals("Tester", g.player.name);
		assertEquals("Fido", g.pet.name);
	}
}

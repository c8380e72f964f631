/*
 * Lets tests run code that shows option panes: each pane is closed as it appears, and its message
 * is kept in the order shown.
 */
package BelsaDex;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

// Answers the option panes that a test's call shows, and keeps their messages.
public class Dialogos {

    public static List<Object> responder(Runnable llamada) {
        List<Object> mensajes = new ArrayList<>();
        // Swing timers fire on the event dispatch thread, so polling goes on while a modal pane
        // blocks the caller; each showing dialog must hold a JOptionPane as its first child.
        Timer timer = new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    mensajes.add(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
                    w.dispose();
                }
            }
        });
        timer.start();
        try {
            llamada.run();
        } finally {
            timer.stop();
        }
        return mensajes;
    }
}

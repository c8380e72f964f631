/*
 * Starts the program: on the Swing event thread it builds the MDIForm, names it, sizes it to the
 * full screen and shows it.
 */
package BelsaDex;

import BelsaDex.mdi.MDIForm;

import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// Inicio del programa: abre la ventana principal MDI.
public class Main {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            MDIForm form = new MDIForm();
            form.setNombreFormulario("BelsaDex");
            form.setSize(Toolkit.getDefaultToolkit().getScreenSize());
            // Closing this main window ends the whole process.
            form.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            form.setVisible(true);
        });
    }
}

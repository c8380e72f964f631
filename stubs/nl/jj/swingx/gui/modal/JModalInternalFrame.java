/*
 * Stand-in for the modal internal frame library (nl.jj.swingx.gui.modal), which no registry serves.
 * Only the member that BelsaDex calls: setBusy. While busy, a visible glass pane swallows the
 * frame's mouse input, the frame hands its activation (and so the keys) on to the modal child,
 * and a click on it brings that child to the front; setBusy(false, ...) gives the input back.
 */
package nl.jj.swingx.gui.modal;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

public class JModalInternalFrame extends JInternalFrame {

    private final JPanel bloqueo = new JPanel();
    private JInternalFrame modal;

    public JModalInternalFrame() {
        bloqueo.setOpaque(false);
        bloqueo.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                mostrarModal();
            }
        });
        bloqueo.addMouseMotionListener(new MouseAdapter() {});
        setGlassPane(bloqueo);
        addInternalFrameListener(new InternalFrameAdapter() {
            @Override
            public void internalFrameActivated(InternalFrameEvent e) {
                mostrarModal();
            }
        });
    }

    public void setBusy(boolean busy, JInternalFrame modal) {
        this.modal = busy ? modal : null;
        bloqueo.setVisible(busy);
        mostrarModal();
    }

    private void mostrarModal() {
        if (modal == null) return;
        modal.moveToFront();
        try {
            modal.setSelected(true);
        } catch (PropertyVetoException e) {
        }
    }
}

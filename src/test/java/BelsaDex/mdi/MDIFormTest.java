/*
 * Tests the MDI main window: startup shows it, and it keeps at most one child per class. It also
 * covers centred and positioned opening, the mode that allows only one open screen, and modal
 * children that block their parent until they close. Each test except the first builds its own
 * MDIForm; the first starts the whole application and needs a display.
 */
package BelsaDex.mdi;

import static org.junit.jupiter.api.Assertions.*;

import BelsaDex.Dialogos;
import BelsaDex.Main;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class MDIFormTest {

    /**
     * Two empty subclasses give two distinct classes, since the form refuses a second window of
     * the same class but accepts one of another class.
     */
    static class Clientes extends MDIChildForm {}
    static class Facturas extends MDIChildForm {}

    @Test
    void elInicioMuestraLaVentanaPrincipal() throws Exception {
        Main.main(new String[0]);
        // An empty invokeAndWait flushes the event queue, so the frame that main queued is showing
        // before the lookup.
        SwingUtilities.invokeAndWait(() -> {});
        MDIForm form = (MDIForm) Arrays.stream(Frame.getFrames())
                .filter(f -> f.isShowing() && "BelsaDex".equals(f.getTitle())).findFirst().orElseThrow();
        assertEquals("BelsaDex", form.getNombreFormulario());
        assertEquals(JFrame.EXIT_ON_CLOSE, form.getDefaultCloseOperation());
        assertTrue(form.getDesktopPane().isShowing());
        form.dispose();
    }

    @Test
    void unaVentanaPorClaseCentradaYCerrada() {
        MDIForm mdi = new MDIForm();
        Clientes clientes = new Clientes();
        assertTrue(mdi.abrir(clientes));
        assertSame(mdi, clientes.getFormParent());
        assertFalse(mdi.abrir(new Clientes()));
        // A refused open still lets controlarABMAbierto return the instance already open.
        assertSame(clientes, mdi.controlarABMAbierto(new Clientes()));
        assertEquals(1, mdi.getDesktopPane().getAllFrames().length);

        Facturas facturas = new Facturas();
        facturas.setSize(300, 200);
        assertTrue(mdi.abrirCentrado(facturas));
        Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
        // For example, on a 1920 by 1080 screen the 300 by 200 frame is centred at (810, 440).
        Point centro = new Point((pantalla.width - 300) / 2, (pantalla.height - 200) / 2);
        assertEquals(centro, facturas.getLocation());
        facturas.setLocation(0, 0);
        assertFalse(mdi.abrirCentrado(new Facturas()));
        // The refused open re-centres the instance already open, undoing the move to (0, 0).
        assertEquals(centro, facturas.getLocation());

        mdi.cerrar(clientes);
        assertNull(mdi.controlarABMAbierto(new Clientes()));
        mdi.abrir(clientes, 40, 30);
        assertEquals(new Point(40, 30), clientes.getLocation());
        // The desktop now holds the reopened Clientes and the still-open Facturas.
        assertEquals(2, mdi.getDesktopPane().getAllFrames().length);
    }

    @Test
    void abrirUnicoRechazaConOtraVentanaAbierta() {
        MDIForm mdi = new MDIForm();
        assertTrue(mdi.isAbrirOk());
        assertTrue(mdi.abrirUnico(new Clientes()));
        Facturas facturas = new Facturas();
        // An array holds the results because the lambda cannot assign local variables.
        boolean[] abiertos = new boolean[2];
        List<Object> mensajes = Dialogos.responder(() -> {
            abiertos[0] = mdi.abrirUnico(facturas);
            abiertos[1] = mdi.isAbrirOk();
        });
        assertFalse(abiertos[0]);
        assertFalse(abiertos[1]);
        // abrirUnico and isAbrirOk each show the refusal message once, so exactly two messages are
        // captured.
        assertEquals(List.of("No esta permitido abrir mas de una pantalla.", "No esta permitido abrir mas de una pantalla."), mensajes);
        assertNull(mdi.controlarABMAbierto(facturas));
        // abrirUnico2 opens the window even though another is already open.
        assertTrue(mdi.abrirUnico2(facturas));
        assertSame(facturas, mdi.controlarABMAbierto(new Facturas()));
    }

    @Test
    void elModalBloqueaAlPadreHastaCerrarse() {
        MDIForm mdi = new MDIForm();
        Clientes padre = new Clientes();
        mdi.abrir(padre);
        Facturas hijo = new Facturas();
        mdi.abrirModal(hijo, padre);
        // The parent's visible glass pane blocks its input while the child is open, and the child
        // cannot be closed by the user.
        assertTrue(padre.getGlassPane().isVisible());
        assertFalse(hijo.isClosable());
        assertSame(padre, hijo.getFormParentModal());
        mdi.cerrar(hijo);
        // Closing the modal child hides the parent's glass pane and unregisters the child.
        assertFalse(padre.getGlassPane().isVisible());
        assertNull(mdi.controlarABMAbierto(new Facturas()));
    }
}

/*
 * Tests three view helpers, each on Swing components the test builds itself, so the tests share no
 * state. The tree utility adds, reads and deletes nodes on a JTree, builds a model from branches
 * and installs a renderer. The style helper sets fonts and titled borders down through nested
 * containers. The popup helper shows a menu only for a popup-trigger mouse event. The popup test
 * opens a real frame, so it needs a display.
 */
package BelsaDex;

import static org.junit.jupiter.api.Assertions.*;

import BelsaDex.Render.RendererTree;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.Test;

class UtilVistaTest {

    @Test
    void arbolAgregaLeeYBorraNodos() {
        UtilJtree util = new UtilJtree();
        JTree tree = new JTree();
        util.inicializar(tree, "Rubros");
        // Selecting the root first matters because agregarHijo adds under the selected node, as
        // the child count below confirms.
        tree.setSelectionRow(0);
        util.agregarHijo(tree, "Harinas");
        TreeNode raiz = (TreeNode) tree.getModel().getRoot();
        assertEquals(1, raiz.getChildCount());
        // The child's path is built from the root's path, so the selection does not depend on
        // whether the root row is expanded.
        tree.setSelectionPath(tree.getPathForRow(0).pathByAddingChild(raiz.getChildAt(0)));
        assertEquals("Harinas", util.getObjetoSeleccionado(tree));
        assertEquals("Rubros", util.getPadreObjetoSeleccionado(tree));
        util.deleteHijo(tree);
        assertEquals(0, raiz.getChildCount());
        tree.setSelectionRow(0);
        util.agregarHijo(tree, "Harinas");
        tree.setSelectionRow(0);
        util.agregarHijo(tree, "Azucar");
        tree.setSelectionRow(2);
        util.agregarHijo(tree, "Blanca");
        tree.expandRow(2);
        tree.setSelectionRow(1);
        util.agregarHijo(tree, "Trigo");
        tree.expandRow(1);
        // Rows are now Rubros, Harinas, Trigo, Azucar, Blanca, so row 2 is Trigo. Deleting it
        // leaves four rows only if Azucar stays expanded; a collapse would leave three.
        tree.setSelectionRow(2);
        util.deleteHijo(tree, null);
        assertEquals(4, tree.getRowCount());   // la rama Azucar sigue abierta

        util.setObjeto(tree, "Articulos");
        DefaultMutableTreeNode rama = new DefaultMutableTreeNode("Secos");
        // Set.of has no fixed order, so the check below counts children rather than reading them
        // by index.
        util.setHijos(rama, Set.of("Arroz", "Fideos"));
        util.agregarRama(rama);
        tree.setModel(util.getModelo());
        // The root's first child is the Secos branch, which holds the two leaves from the set.
        assertEquals(2, ((TreeNode) tree.getModel().getChild(tree.getModel().getRoot(), 0)).getChildCount());
        // The cast assumes the utility installed a RendererTree. Rendering the branch puts its
        // text on the JButton that is the renderer's first child.
        RendererTree render = (RendererTree) tree.getCellRenderer();
        render.getTreeCellRendererComponent(tree, rama, false, false, false, 1, false);
        assertEquals("Secos", ((JButton) render.getComponent(0)).getText());
    }

    @Test
    void estiloEnPanelesAnidadosYBordes() {
        JPanel panel = new JPanel(), interno = new JPanel();
        JTextField txt = new JTextField();
        interno.add(txt);
        panel.add(interno);
        UtilVista.setView(panel);
        assertEquals(UtilFont.arial12, txt.getFont());
        // Casting to Component picks the overload that takes a font name. With the JPanel static
        // type, the same call with "Datos" sets a titled border instead.
        UtilVista.setView((Component) panel, "segoeUI12");
        assertEquals(UtilFont.segoeUI12, txt.getFont());
        UtilVista.setView(panel, "Datos");
        assertEquals("Datos", ((TitledBorder) panel.getBorder()).getTitle());
        UtilVista.setBorder(panel, "Cliente");
        assertEquals("Cliente", ((TitledBorder) panel.getBorder()).getTitle());
        JTree tree = new JTree();
        UtilVista.setBorderArbol(tree, "Rubros");
        assertEquals("Rubros", ((TitledBorder) tree.getBorder()).getTitle());
        JButton boton = new JButton();
        // Buttons get their own font and lose the filled content area.
        UtilVista.setView(boton);
        assertEquals(UtilFont.buttonFont, boton.getFont());
        assertFalse(boton.isContentAreaFilled());
        JInternalFrame frame = new JInternalFrame();
        JPanel formulario = new JPanel();
        JLabel etiqueta = new JLabel("Cliente");
        formulario.add(etiqueta);
        frame.getContentPane().add(formulario);
        // Styling an internal frame reaches the label through its content pane.
        UtilVista.setView(frame);
        assertEquals(UtilFont.arial12, etiqueta.getFont());
    }

    @Test
    void menuContextualSoloConElDisparador() {
        JFrame frame = new JFrame();
        JPanel panel = new JPanel();
        frame.add(panel);
        frame.setSize(200, 200);
        frame.setVisible(true);
        JPopupMenu menu = new JPopupMenu();
        menu.add(new JMenuItem("Eliminar"));
        try {
            // The last MouseEvent argument is the popup-trigger flag; with it false, the menu must
            // stay hidden.
            new UtilPopMenu().mostrarMenu(menu, new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false));
            assertFalse(menu.isVisible());
            new UtilPopMenu().mostrarMenu(menu, new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, true));
            assertTrue(menu.isVisible());
            assertSame(panel, menu.getInvoker());
        } finally {
            menu.setVisible(false);
            frame.dispose();
        }
    }
}
